/*
 * Sign-in stand-in for the Facebook SDK's Facebook session; the sign-in service is not rebuilt here
 * and nothing goes to the network. authorize starts a login activity (action LOGIN) for
 * AUTHORIZE_REQUEST, and authorizeCallback ends the login from its result: RESULT_OK with an
 * "access_token" extra (and "expires_in", in seconds, 0 for never) signs in, one with an "error"
 * extra is a Facebook error, anything else is a cancel.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Facebook {

	public static final String LOGIN = "com.facebook.android.LOGIN";
	public static final int AUTHORIZE_REQUEST = 0xFB;

	public interface DialogListener {
		void onComplete(android.os.Bundle values);
		void onFacebookError(FacebookError error);
		void onError(DialogError error);
		void onCancel();
	}

	private String appId;
	private String accessToken = null;
	private long accessExpires = 0;
	private DialogListener listener;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}

	public long getAccessExpires() {
		return accessExpires;
	}

	public boolean isSessionValid() {
		return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		this.listener = listener;
		// The SDK tries single sign-on through the Facebook app and then a web dialog; here only
		// the LOGIN activity is started.
		activity.startActivityForResult(new Intent(LOGIN).putExtra("app_id", appId).putExtra("scope", permissions), AUTHORIZE_REQUEST);
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
		DialogListener l = listener;
		if (requestCode != AUTHORIZE_REQUEST || l == null)
			return;
		listener = null;
		if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("error")) {
			l.onFacebookError(new FacebookError(data.getStringExtra("error"), "OAuthException"));
		}
		else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("access_token")) {
			long expiresIn = data.getLongExtra("expires_in", 0);
			accessToken = data.getStringExtra("access_token");
			accessExpires = expiresIn == 0 ? 0 : System.currentTimeMillis() + expiresIn * 1000;
			l.onComplete(data.getExtras());
		}
		else {
			l.onCancel();
		}
	}

	public void logout(Context context) {
		// Unlike the SDK's logout, which also calls the server and returns its answer, this only
		// forgets the token.
		accessToken = null;
		accessExpires = 0;
	}

	/**
	 * There is no server to extend the token with, so it is left as it is.
	 */
	public boolean extendAccessTokenIfNeeded(Context context, Object serviceListener) {
		return false;
	}
}
