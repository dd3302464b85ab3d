/*
 * An annotation type tagged @Named("concurrent"). It declares no @Retention, so it defaults to
 * CLASS retention.
 */
package com.fenrorex.sls.domain;

import javax.inject.Named;

@Named("concurrent")
public @interface Concurrent {
}
