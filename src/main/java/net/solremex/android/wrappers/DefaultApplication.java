/*
 * Hands the application context to the SPAndroidWrapper singleton at process start and forwards
 * low-memory notices to it.
 */
package net.solremex.android.wrappers;

import android.app.Application;
import android.util.Log;

public class DefaultApplication extends Application{

	@Override
	public void onCreate() {
	    super.onCreate();
	    Log.d("DefaultApplication", "SPAndroidWrapper.getInstance().setContext " + this.getApplicationContext());
	    SPAndroidWrapper.getInstance().setContext(this.getApplicationContext());
	}
	
	@Override
	public void onLowMemory(){
		SPAndroidWrapper.onLowMemory();
	}

	
}
