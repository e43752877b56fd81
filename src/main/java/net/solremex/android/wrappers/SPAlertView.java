/*
 * Shows an alert dialog driven from native code, with up to two buttons, and reports clicks and
 * dismissal back through native methods keyed by _nativeClass. initWithTitle stores the texts and
 * posts the dialog's construction to the UI thread. show and dismissWithClickedButtonIndex post
 * their work the same way, so calls made in that order find _alert built. A clicked button reports
 * its index. The dialog then closes, and onDismiss calls releaseNative; this happens on any
 * dismissal, back-press or cancel included.
 */
package net.solremex.android.wrappers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class SPAlertView {
	
	public String _title;
	public String _message;
	public String _cancelButtonTitle;
	public String _otherButtonTitles;
	public AlertDialog _alert;
	/**
	 * Native peer handle, passed unchanged to both native methods.
	 */
	public long _nativeClass;
	
	public SPAlertView(long nativeClass){
		this._nativeClass = nativeClass;
		Log.d("SPAlertView", "nativeClass:" + nativeClass);
	}
	
	public void initWithTitle(String title, String message, String cancelButtonTitle, String otherButtonTitles){
		this._title = title;
		this._message = message;
		this._cancelButtonTitle = cancelButtonTitle;
		this._otherButtonTitles = otherButtonTitles;
		Log.d("SPAlertView","initWithTitle:" + title + " " + message + " " + cancelButtonTitle + " " + otherButtonTitles);
		SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
        
        	@Override
        	public void run() {
        		Log.d("SPAlertView","Builder" + SPAndroidWrapper.getInstance().getActivity());
        		AlertDialog.Builder builder = new AlertDialog.Builder(SPAndroidWrapper.getInstance().getActivity());
				builder.setMessage(_message);
				builder.setTitle(_title);
				// Back can close the dialog only when it shows at least one button. With no titles
				// there is no button and the user cannot cancel it.
				if((_otherButtonTitles != null && _otherButtonTitles.length() != 0) || (_cancelButtonTitle != null && _cancelButtonTitle.length() != 0)){
					builder.setCancelable(true);
				}else{
					builder.setCancelable(false);
				}
				// With another title, that title becomes the positive button at index 1 and the
				// cancel title the negative button at index 0. Otherwise the cancel title alone
				// sits on the positive button and still reports 0.
				if(_otherButtonTitles != null && _otherButtonTitles.length() != 0){
					builder.setPositiveButton(_otherButtonTitles, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Log.d("SPAlertView","onPositiveButton");
							// runOnUiThread runs at once when already on the UI thread, so the
							// click reaches native code before dismissal fires onDismiss and
							// releaseNative.
							SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
					        
					        	@Override
					        	public void run() {
									alertViewClickedButtonAtIndex(_nativeClass, 1);
					        	}
					        });
							dialog.dismiss();
						}
					});
					builder.setNegativeButton(_cancelButtonTitle, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Log.d("SPAlertView","onNegativeButton");
							SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
					        
					        	@Override
					        	public void run() {
					        		alertViewClickedButtonAtIndex(_nativeClass, 0);
					        	}
							});
					        dialog.cancel();
						}
					});
				}else{
					builder.setPositiveButton(_cancelButtonTitle, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Log.d("SPAlertView","onPositiveButton");
						SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
				        
				        	@Override
				        	public void run() {
				        		alertViewClickedButtonAtIndex(_nativeClass, 0);
				        	}
				        });
				        dialog.cancel();
					}
				});
				}
				_alert = builder.create();
				// cancel() also ends in a dismissal, so this listener covers every way the dialog
				// closes.
				_alert.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface arg0) {
						Log.d("SPAlertView","onDismiss");
						SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
				        
				        	@Override
				        	public void run() {
				        		releaseNative(_nativeClass);
				        	}
				        });
					}
					
				});
				
        	}
		});
		
	}
	
	void show(){
		Log.d("SPAlertView","show");
		SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
	        
        	@Override
        	public void run() {
        		_alert.show();
        	}
        });
	}
	
	/**
	 * 0 cancels and any other index dismisses. Neither reports a click to native code; only
	 * releaseNative runs, through onDismiss. Posted like show, so _alert exists when it runs.
	 */
	void dismissWithClickedButtonIndex(final int buttonIndex){
		Log.d("SPAlertView","dismissWithClickedButtonIndex:" + buttonIndex);
		SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable(){
			@Override
			public void run() {
				if(buttonIndex == 0){
					_alert.cancel();
				}else{
					_alert.dismiss();
				}
			}
		});
	}
	
	/******************       C++ LINK    **/
	private static native void alertViewClickedButtonAtIndex(long AlertViewAndroid, int buttonIndex);
	public static native void releaseNative(long AlertViewAndroid);

}
