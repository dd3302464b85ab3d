package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.TagEntity;
import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;

import java.util.ArrayList;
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
        List<GetBusinessTagsInfo.Tag> tags = new ArrayList<>();
        if (entities != null) {
            for (TagEntity entity : entities) {
                GetBusinessTagsInfo.Tag tag = new GetBusinessTagsInfo.Tag();
                tag.setName(entity.name);
                tag.setCount(entity.count);
                tags.add(tag);
            }
        }
        GetBusinessTagsInfo info = new GetBusinessTagsInfo();
        info.setBusinessId(businessId);
        info.setTags(tags);
        return info;
    }
}
