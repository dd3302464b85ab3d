/*
 * Checked exception with only a no-argument constructor, so it carries neither a message nor a
 * cause.
 */
package com.fenrorex.sls.data.exception;

public class UnknownPersistenceException extends Exception {

	public UnknownPersistenceException() {

	}

}
