/*
 * Stand-in for Splunk MINT's crash reporting: no network. A session is open from
 * initAndStartSession to closeSession; each call is logged under "Mint".
 */
package com.splunk.mint;

import android.content.Context;
import android.util.Log;

public class Mint {

	private static boolean session = false;

	public static void initAndStartSession(Context context, String apiKey) {
		session = true;
		Log.d("Mint", "session started");
	}

	public static void enableLogging(boolean enable) {
		Log.d("Mint", "logging " + enable);
	}

	public static void closeSession(Context context) {
		if (session)
			Log.d("Mint", "session closed");
		session = false;
	}

	public static void flush() {
		// MINT's flush sends saved data; here there is nothing to send.
		Log.d("Mint", "flush");
	}
}
