/*
 * Sign-in stand-in for the Facebook SDK's DialogError, the failure of a login dialog. The
 * stand-in's login has no dialog, so nothing raises it.
 */
package com.facebook.android;

/**
 * Unlike the SDK's DialogError, it has no message, error code or failing URL.
 */
public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;
}
