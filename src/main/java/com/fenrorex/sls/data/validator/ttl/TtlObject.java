/*
 * A value that can report when it was persisted, in milliseconds, for use by TtlValidator.
 */
package com.fenrorex.sls.data.validator.ttl;

public interface TtlObject {

  long getPersistedTime();

}
