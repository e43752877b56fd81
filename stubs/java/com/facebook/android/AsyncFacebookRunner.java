/*
 * Sign-in stand-in for the Facebook SDK's AsyncFacebookRunner; nothing goes to the network. A
 * request answers on its own thread: with a valid session, a JSON object naming the graph path
 * and holding no data; without one, an OAuthException.
 */
package com.facebook.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class AsyncFacebookRunner {

	public interface RequestListener {
		void onComplete(String response, Object state);
		void onIOException(IOException e, Object state);
		void onFileNotFoundException(FileNotFoundException e, Object state);
		void onMalformedURLException(MalformedURLException e, Object state);
		void onFacebookError(FacebookError e, Object state);
	}

	private final Facebook facebook;

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}

	public void request(final String graphPath, final RequestListener listener) {
		new Thread("AsyncFacebookRunner " + graphPath) {
			public void run() {
				// The session is checked here before anything is sent, whereas the SDK sends the
				// request and gets an OAuthException back from the server.
				if (facebook.isSessionValid())
					listener.onComplete("{\"path\":\"" + graphPath + "\",\"data\":[]}", null);
				else
					listener.onFacebookError(new FacebookError("no valid session", "OAuthException"), null);
			}
		}.start();
	}
}
