/*
 * Holds one process-wide instance that carries the app Context and the current Activity, and
 * exposes static helpers that read device and package details, toggle keep-screen-on and finish
 * the activity through it. setContext must run before the cache, version, ID, path, memory and
 * orientation helpers. setActivity must run before the asset, window and finish helpers. Each
 * helper dereferences these fields without a null check. The other wrappers here call getActivity
 * to post UI work and to start activities, and they tag those launches with the two request codes.
 */
package net.solremex.android.wrappers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import java.util.UUID;

public class SPAndroidWrapper 
{
	/*
	 *  Some fix define
	 */
	public static final int REQUEST_CODE_SPWEBVIEW  = 1000;
	public static final int REQUEST_CODE_SPSHARING  = 1001;
		
	private Context _context;  
	private Activity _activity; 
	private AssetManager  _assetMgr;
	
	private static SPAndroidWrapper _instance = null;
 
	/**
	 * Creates the instance on first call, so every static helper reads the same context and
	 * activity fields.
	 */
	public static SPAndroidWrapper getInstance()
	{
		if(_instance == null){
			_instance = new SPAndroidWrapper();
		}
		return _instance;
	}
	
	public void setContext(Context context) {
		_context = context;
	}
	
	public Context getContext() {
		return _context;
	}
	
	/**
	 * Also caches the activity's AssetManager, so getAssetManager returns null until this has run;
	 * activity must be non-null here.
	 */
	public void setActivity(Activity activity) {
		_activity = activity;
		 _assetMgr  = activity.getAssets();
	     Log.d("DefaultActivity","_assetMgr:"+_assetMgr);
		
	}
	
	public Activity getActivity() {
		return _activity;
	}

	public static String getCacheDir()
	{
		return getInstance().getContext().getCacheDir().getAbsolutePath();
	}
	
	/**
	 * Returns the manifest versionName, or the empty string if the lookup of the app's own package
	 * fails.
	 */
	public static String getVersion()
	{
		String version = "";
		
	    try {
			PackageInfo pInfo = getInstance().getContext().getPackageManager().getPackageInfo(getInstance().getContext().getPackageName(), 0);
			version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			 
		}
	    
	    return version;
	}
	
	public static String getAndroidID()
	{
		return Settings.Secure.getString(getInstance().getContext().getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}
	
	/**
	 * Returns the app's private data directory; if the package lookup fails, s still holds the
	 * package name, and that is returned instead.
	 */
	public static String getBundlePath()
	{
		PackageManager m = getInstance().getContext().getPackageManager();
		String s = getInstance().getContext().getPackageName();
		try 
		{
			PackageInfo p;
			p = m.getPackageInfo(s, 0);
			s = p.applicationInfo.dataDir;
		}
		catch (PackageManager.NameNotFoundException e) 
		{
		    Log.d("SPAndroidWrapper", "Error Package name not found " + e);
		}
		
		return s;
	}

	public static android.content.res.AssetManager getAssetManager() {
		 Log.d("SPAndroidWrapper", "AssetManager: " + getInstance()._assetMgr);
		return getInstance()._assetMgr;
	}
	
	/**
	 * Returns MemoryInfo.availMem, the number of bytes the system reports as available.
	 */
	public static long availableMemory()
	{
		  ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		  ActivityManager activityManager = (ActivityManager) getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
		  activityManager.getMemoryInfo(mi);
		  Log.d("SPAndroidWrapper", "availMem: " + mi.availMem);
		  return mi.availMem;

	}
	
	
	/**
	 * Posts the flag change with runOnUiThread so the window is touched only on the UI thread; the
	 * method can return before the flag is applied.
	 */
	public static void keepScreenOn(final boolean on)
	{
		Log.d("SPAndroidWrapper", "keepScreenOn: " + (on ? "on" : "off"));
	     if (on)
	      getInstance().getActivity().runOnUiThread(new Runnable() {
	          public void run() {
	             getInstance().getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	          }
	          });
	     else {
	      getInstance().getActivity().runOnUiThread(new Runnable() {
	          public void run() {
	              getInstance().getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	          }
	          });
	     }		
	}
	
	
	static public void terminate()
	{
		 getInstance().getActivity().finish();
	}
    /**
     * Returns Configuration.orientation, an int such as ORIENTATION_PORTRAIT or
     * ORIENTATION_LANDSCAPE.
     */
    public static int getScreenOrientation()
    {
    	return getInstance().getContext().getResources().getConfiguration().orientation ;
    }
    
    /**
     * Random version-4 UUID in its 36-character hyphenated string form.
     */
    public static String generateUUID()
    {
    	UUID uuid = UUID.randomUUID(); 
    	return uuid.toString();
    }
	
	
	/*
	 * Some native function
	 */
	public static native void onLowMemory();
	
	
}
