package com.fenrorex.sls.domain.repository;

import rx.Observable;

/**
 * Message of the pop-up shown at start.
 */
public interface PopuverRepo {
    Observable<String> getPopuver();
}
