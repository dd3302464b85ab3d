package com.fenrorex.sls.data.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type as cacheable under the given key; by default cached entries never expire.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cacheable {
    /**
     * RUNTIME retention keeps the key readable through reflection on the annotated type.
     */
    public String key();
    public long ttlMillis() default Long.MAX_VALUE;
}
