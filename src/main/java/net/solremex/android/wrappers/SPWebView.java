/*
 * Opens a URL in whichever app handles ACTION_VIEW for it. The launch comes from the wrapper's
 * activity and is tagged with REQUEST_CODE_SPWEBVIEW. The class also declares native callbacks for
 * request results and login outcomes.
 */
package net.solremex.android.wrappers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

public class SPWebView 
{
	/**
	 * Native handle given at construction; the native callbacks declared below take a handle of
	 * this type.
	 */
	public long 	   _nativeClass;
	public WebView     _webView;
	public String      _url;
	
	public SPWebView (long nativeClass)
	{
		_nativeClass = nativeClass;
	}
	
	public void showWithURL(String url)
	{
		// Stored in the field that the posted runnable reads when it runs on the UI thread.
		_url = url;
			SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable() {
				
		         public void run() {
		        		 Log.d("SPWebView", "showWithURL: " + _url);
							
					    	Uri uriUrl = Uri.parse(_url);
					    	Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					    	
					    	SPAndroidWrapper.getInstance().getActivity().startActivityForResult(launchBrowser, SPAndroidWrapper.REQUEST_CODE_SPWEBVIEW);
		         }
			});
			
	}
	
	
	
	/**
	 * Behaves exactly like showWithURL; no toolbar handling is done here.
	 */
	public void showWithToolbarWithURL(String url)
	{							   
			showWithURL(url);
				
	}
	
	public void release()
	{
		
	}
	
	      
	public static native void webViewResponse(int resultCode);
	private static native void requestDidFailedWithError(long _nativeClass,  String urlName,  String error);
    private static native void requestDidSucceed(long _nativeClass,  String urlName,  String content);
    private static native void fbDidLogin(long _nativeClass);
    private static native void fbDidNotLogin(long _nativeClass,  boolean cancelled);
}
