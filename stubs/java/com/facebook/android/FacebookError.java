/*
 * Sign-in stand-in for the Facebook SDK's FacebookError: a message and an error type.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private String errorType;

	/**
	 * The SDK's FacebookError also carries an error code; this one has none.
	 */
	public FacebookError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}
}
