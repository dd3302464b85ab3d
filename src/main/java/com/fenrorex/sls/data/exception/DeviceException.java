/*
 * Checked exception with an optional detail message; the no-argument constructor leaves the
 * message null.
 */
package com.fenrorex.sls.data.exception;

public class DeviceException extends Exception {
	public DeviceException() {

	}

	public DeviceException(String detailMessage) {
		super(detailMessage);
	}
}
