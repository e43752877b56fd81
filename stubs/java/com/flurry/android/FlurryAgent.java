/*
 * Stand-in for Flurry's analytics SDK: no network. Each call is logged under "FlurryAgent".
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class FlurryAgent {

	public static void setLogEnabled(boolean enabled) {
		// Logging stays on whatever is passed, whereas in Flurry false silences it.
		Log.d("FlurryAgent", "log " + enabled);
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.d("FlurryAgent", "session started");
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.d("FlurryAgent", "event " + eventId + " " + parameters);
	}
}
