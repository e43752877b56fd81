/*
 * Starts the CustomUI activity with the strings to share, on the UI thread, tagged with
 * REQUEST_CODE_SPSHARING so the result returns to the wrapper's activity.
 */
package net.solremex.android.wrappers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import org.brickred.customui.CustomUI;

public class SPSharing {

	public long _nativeClass;
	public String[] _items ; 
	public SPSharing(long nativeClass) 
	{
		_nativeClass = nativeClass;
		Log.d("SPSharing", "nativeClass:" + nativeClass);
	}
	
	
	
	/**
	 * items must be non-null, because its length is read for logging before anything is posted. It
	 * travels as the ITEMS string-array extra, and a missing CustomUI activity is only logged.
	 */
	public void share( final String[] items ) 
	{
	    Log.d("SPSharing Java ", "share");
		for (int i = 0 ; i < items.length ; i++)
			Log.d("SPSharing", "item " + items[i]);
		SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable() {
			
	         public void run() {
		    	Log.d("SPSharing", "SPSharing test");
		    	Intent share = new Intent(SPAndroidWrapper.getInstance().getContext(), CustomUI.class);
		    	share.putExtra("ITEMS",items);
		    	try {
		    	   SPAndroidWrapper.getInstance().getActivity().startActivityForResult(share, SPAndroidWrapper.REQUEST_CODE_SPSHARING);
		    	} catch (ActivityNotFoundException e)
		    	{
		    		Log.d("SPSharing", "CustomUI Activity not found ");
		    	}
	         }
		});
	}
}
