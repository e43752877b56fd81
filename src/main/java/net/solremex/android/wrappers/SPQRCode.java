/*
 * Keeps a native handle and offers barcode-scanner queries and commands. The query methods and
 * showBarCodeScanner return false unconditionally, and the dismiss methods only log. Only
 * showBarCodeScannerOnMainThread acts: it starts a ZXing QR-code scan from the wrapper's activity
 * on the UI thread.
 */
package net.solremex.android.wrappers;

import android.util.Log;

import com.google.zxing.integration.android.IntentIntegrator;

public class SPQRCode {
	
	public long _nativeClass;
	 
	public SPQRCode(long nativeClass) 
	{
		_nativeClass = nativeClass;
		Log.d("SPQRCode", "nativeClass:" + nativeClass);
	}
	
	public boolean isCameraAvailable()
	{
		Log.d("SPQRCode", "isCameraAvailable");
		return false;
	}
	
	public boolean isShowBarCodeScanner()
	{
		Log.d("SPQRCode", "isShowBarCodeScanner");
		return false;
	}
	
	public boolean showBarCodeScanner()
	{
		Log.d("SPQRCode", "showBarCodeScanner");
		return false;
	}
	
	public void showBarCodeScannerOnMainThread()
	{
		Log.d("SPQRCode", "showBarCodeScannerOnMainThread");
		SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable() {
				
			         public void run() {
				    	Log.e("SPZXing", "SPZXing test");
				       	IntentIntegrator integrator = new IntentIntegrator(SPAndroidWrapper.getInstance().getActivity());
				    	// initiateScan starts the scanner activity for a result, so the scanned
				    	// code comes back through the wrapper activity's onActivityResult, not to
				    	// this class.
				    	integrator.initiateScan(IntentIntegrator.QR_CODE_TYPES);
			         }
			});
	}
	
	public void dismissBarCodeScanner()
	{
		Log.d("SPQRCode", "dismissBarCodeScanner");
	}
	
	public void dismissBarCodeScannerOnMainThread()
	{
		Log.d("SPQRCode", "dismissBarCodeScannerOnMainThread");
	}
}
