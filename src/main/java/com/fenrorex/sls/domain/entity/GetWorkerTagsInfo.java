/*
 * Adds the WorkerId key to the inherited tag list, so Gson reads a worker id and its Tags from one
 * JSON object.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Evaluation tags of a worker.
 */
public class GetWorkerTagsInfo extends EvaluationTagsInfo {
    @SerializedName("WorkerId")
    private String workerId;

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
