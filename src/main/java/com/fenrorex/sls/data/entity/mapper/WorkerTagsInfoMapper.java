/*
 * Builds a worker's tag info from an id the caller supplies and the reply's tag entities. The list
 * conversion is a static, package-visible helper, so other mappers here can reuse it.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.TagEntity;
import com.fenrorex.sls.domain.entity.EvaluationTagsInfo;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The evaluation tags the server sends for a worker, as a {@link GetWorkerTagsInfo}.
 */
public class WorkerTagsInfoMapper {

    @Inject
    public WorkerTagsInfoMapper() {
    }

    public GetWorkerTagsInfo transform(String workerId, List<TagEntity> entities) {
        GetWorkerTagsInfo info = new GetWorkerTagsInfo();
        info.setWorkerId(workerId);
        info.setTags(tags(entities));
        return info;
    }

    /** The tags of a worker or a business. */
    static List<EvaluationTagsInfo.Tag> tags(List<TagEntity> entities) {
        List<EvaluationTagsInfo.Tag> tags = new ArrayList<>();
        // A null list yields an empty list, never null; two entities give two tags in the same
        // order, each keeping its name and count.
        if (entities != null) {
            for (TagEntity entity : entities) {
                EvaluationTagsInfo.Tag tag = new EvaluationTagsInfo.Tag();
                tag.setName(entity.name);
                tag.setCount(entity.count);
                tags.add(tag);
            }
        }
        return tags;
    }
}
