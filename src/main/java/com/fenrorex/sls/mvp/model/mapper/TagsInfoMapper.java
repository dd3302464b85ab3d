/*
 * Formats each evaluation tag as its name with the count in parentheses, dropping the count when
 * it is zero or below, in the order the tags arrive.
 */
package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.EvaluationTagsInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the evaluation tags of a worker or a business to labels such as "准时(12)".
 */
@Singleton
public class TagsInfoMapper {
    @Inject
    public TagsInfoMapper() {
    }

    public List<String> transform(EvaluationTagsInfo tagsInfo) {
        List<String> labels = new ArrayList<>();
        // Null info or a null tag list yields an empty list.
        if (tagsInfo != null && tagsInfo.getTags() != null) {
            for (EvaluationTagsInfo.Tag tag : tagsInfo.getTags()) {
                labels.add(label(tag.getName(), tag.getCount()));
            }
        }
        return labels;
    }

    private String label(String name, int count) {
        // Name "A" with count 3 gives "A(3)"; with count 0 or -1 it gives just "A".
        return count > 0 ? name + "(" + count + ")" : name;
    }
}
