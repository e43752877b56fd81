/*
 * Stand-in for Countly's analytics SDK: no network, since the code names a fixed server address.
 * A session is open from the first onStart to the last onStop; each one is logged under "Countly".
 */
package ly.count.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Countly {

	private static final Countly instance = new Countly();

	private int activities = 0;

	public static Countly sharedInstance() {
		return instance;
	}

	public synchronized void init(Context context, String serverURL, String appKey) {
		// Nothing is checked here, whereas Countly's init throws IllegalArgumentException on a bad
		// server URL or an empty app key.
		Log.d("Countly", "init " + serverURL);
	}

	public synchronized void onStart(Activity activity) {
		if (activities++ == 0)
			Log.d("Countly", "session began");
	}

	public synchronized void onStop() {
		if (activities > 0 && --activities == 0)
			Log.d("Countly", "session ended");
	}
}
