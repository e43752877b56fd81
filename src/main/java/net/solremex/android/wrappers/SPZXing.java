/*
 * Starts a ZXing barcode scan for any supported format from the wrapper's activity, on the calling
 * thread.
 */
package net.solremex.android.wrappers;

import android.util.Log;

import com.google.zxing.integration.android.IntentIntegrator;

public class SPZXing {
	
	public void test()
	{
		Log.e("SPZXing", "SPZXing test");
	   	IntentIntegrator integrator = new IntentIntegrator(SPAndroidWrapper.getInstance().getActivity());
    	integrator.initiateScan();

	}
	

}
