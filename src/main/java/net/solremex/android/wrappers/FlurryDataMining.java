/*
 * Starts a Flurry analytics session for the current activity and sends one "Configuration" event
 * that describes the device. Along the way, each Build field it reads and each entry of the event
 * are written to the debug log.
 */
package net.solremex.android.wrappers;

import android.os.Build;
import android.util.Log;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FlurryDataMining {
	
	public static void startSession(String apiKey){
		// Turns on the agent's own logging before the session starts.
		FlurryAgent.setLogEnabled(true);
		// Uses SPAndroidWrapper's activity as the session context, so an activity must already be
		// set.
		FlurryAgent.onStartSession(SPAndroidWrapper.getInstance().getActivity(), apiKey);
		Log.d("FlurryDataMining", "android.os.Build.BOARD: " + android.os.Build.BOARD);
		Log.d("FlurryDataMining", "android.os.Build.BOOTLOADER: " + android.os.Build.BOOTLOADER);
		Log.d("FlurryDataMining", "android.os.Build.BRAND: " + android.os.Build.BRAND);
		Log.d("FlurryDataMining", "android.os.Build.CPU_ABI: " + android.os.Build.CPU_ABI);
		Log.d("FlurryDataMining", "android.os.Build.CPU_ABI2: " + android.os.Build.CPU_ABI2);
		Log.d("FlurryDataMining", "android.os.Build.DEVICE: " + android.os.Build.DEVICE);
		Log.d("FlurryDataMining", "android.os.Build.DISPLAY: " + android.os.Build.DISPLAY);
		Log.d("FlurryDataMining", "android.os.Build.FINGERPRINT: " + android.os.Build.FINGERPRINT);
		Log.d("FlurryDataMining", "android.os.Build.HARDWARE: " + android.os.Build.HARDWARE);
		Log.d("FlurryDataMining", "android.os.Build.HOST: " + android.os.Build.HOST);
		Log.d("FlurryDataMining", "android.os.Build.ID: " + android.os.Build.ID);
		Log.d("FlurryDataMining", "android.os.Build.MANUFACTURER: " + android.os.Build.MANUFACTURER);
		Log.d("FlurryDataMining", "android.os.Build.MODEL: " + android.os.Build.MODEL);
		Log.d("FlurryDataMining", "android.os.Build.PRODUCT: " + android.os.Build.PRODUCT);
		Log.d("FlurryDataMining", "android.os.Build.RADIO: " + android.os.Build.RADIO);
		Log.d("FlurryDataMining", "android.os.Build.SERIAL: " + android.os.Build.SERIAL);
		Log.d("FlurryDataMining", "android.os.Build.TAGS: " + android.os.Build.TAGS);
		Log.d("FlurryDataMining", "android.os.Build.TYPE: " + android.os.Build.TYPE);
		Log.d("FlurryDataMining", "android.os.Build.USER: " + android.os.Build.USER);
		Map<String,String> map = new HashMap<String,String>();
		map.put("Device", android.os.Build.PRODUCT);
		// The Model entry holds Build.FINGERPRINT; Build.MODEL is only logged above.
		map.put("Model", android.os.Build.FINGERPRINT);
		map.put("SystemName", "Android");
		// Has the form "<os.version>(<incremental>)SDK:<sdk>", joining the os.version system
		// property, the incremental build string and the SDK string.
		map.put("SystemVersion", System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")" + "SDK:" + android.os.Build.VERSION.SDK);
		// Language code of the default locale, such as en.
		map.put("Language", Locale.getDefault().getLanguage());
		FlurryAgent.logEvent("Configuration", map);
		
		Log.d("FlurryDataMining", "Session started " + apiKey);
		Set<Map.Entry<String,String>> s = map.entrySet();
		Iterator<Map.Entry<String,String>> it = s.iterator();
		// HashMap order is not defined, so the entries may be logged in any order.
		while(it.hasNext()){
			Map.Entry<String,String> m = it.next();
			String key = m.getKey();
			String value = m.getValue();
			Log.d("FlurryDataMining", key + ": " + value);
		}

	}
	
}
