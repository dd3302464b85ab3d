/*
 * Holds a list of evaluation tags with their counts, as read from JSON by Gson. Being abstract, it
 * is read only through a concrete subclass that adds whose tags these are, and Gson fills the
 * inherited Tags field as well.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Evaluation tags of a business or a worker.
 */
public abstract class EvaluationTagsInfo {
    @SerializedName("Tags")
    private List<Tag> tags;

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * One tag and how many evaluations gave it.
     */
    public static class Tag {
        @SerializedName("Name")
        private String name;
        /**
         * Reads 0 when Count is absent.
         */
        @SerializedName("Count")
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
