package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.TagEntity;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * The evaluation tags the server sends for a business, as a {@link GetBusinessTagsInfo}.
 */
public class BusinessTagsInfoMapper {

    @Inject
    public BusinessTagsInfoMapper() {
    }

    public GetBusinessTagsInfo transform(String businessId, List<TagEntity> entities) {
        GetBusinessTagsInfo info = new GetBusinessTagsInfo();
        info.setBusinessId(businessId);
        info.setTags(WorkerTagsInfoMapper.tags(entities));
        return info;
    }
}
