package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.UpdateCheck;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a model that is retrieving data from a remote.
 */
public interface UpdateView {
    /**
     * Not a LoadDataView. MainContentView mixes it in to receive update checks.
     */
    void update(UpdateCheck updatecheck);
}
