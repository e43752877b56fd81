/*
 * Bridges the Facebook Android SDK to native code. Each instance carries a native handle in
 * _facebookSSO and reports login and Graph request outcomes back through the static native
 * methods. The constructor restores a saved token and expiry from the activity's private
 * preferences. login saves them after a successful dialog and logout removes them, so a session
 * outlasts a restart. The Facebook object sits in a static field so DefaultActivity can pass
 * activity results to it; building a new instance replaces it.
 */
package net.solremex.android.wrappers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.AsyncFacebookRunner.RequestListener;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;

public class FacebookSSO {
	
	public String[] _permissions;
	/**
	 * Native object handle, passed back unchanged on every native callback.
	 */
	public long _facebookSSO;
	public AsyncFacebookRunner _asyncRunner;
    public static Facebook _facebook;
    
	public FacebookSSO(String app_id, long facebookSSO){
    	
    
    	_facebook = new Facebook(app_id);
    	_facebookSSO = facebookSSO;
        // Needs SPAndroidWrapper to hold an activity at this point.
        SharedPreferences preferences = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE);
        String accessToken = preferences.getString("FBAccessTokenKey", null);
        // 0 means no expiry was saved, and the SDK's own value is then left as it is.
        long expirationDate = preferences.getLong("FBExpirationDateKey", 0);
        if (accessToken != null) {
            _facebook.setAccessToken(accessToken);
        }
        if (expirationDate != 0) {
        	_facebook.setAccessExpires(expirationDate);
        }
        Log.d("FacebookSSO", "accessToken: " + (accessToken != null ? "<set>" : "null") + "expirationDate: " + expirationDate);
        _asyncRunner = new AsyncFacebookRunner(_facebook);
       
        
        
    }
	
	public void requestLikes(){
		// Without a valid session nothing is sent, and native code gets no callback at all.
		if(_facebook.isSessionValid()){
			_asyncRunner.request("me/likes", new RequestListener() {
				
				@Override
				public void onComplete(String response, Object state) {
					// The raw response text is passed on. The Graph path serves as the request
					// type, so native code can tell the three requests apart.
					requestDidSucceed(_facebookSSO, "me/likes", response);
				}
				
				@Override
				public void onIOException(IOException e, Object state) {
					requestDidFailedWithError(_facebookSSO, "me/likes", e.getLocalizedMessage());
				}
				
				@Override
				public void onFileNotFoundException(FileNotFoundException e,
						Object state) {
					requestDidFailedWithError(_facebookSSO, "me/likes", e.getLocalizedMessage());
				}
				
				@Override
				public void onMalformedURLException(MalformedURLException e,
						Object state) {
					requestDidFailedWithError(_facebookSSO, "me/likes", e.getLocalizedMessage());
				}
				
				@Override
				public void onFacebookError(FacebookError e, Object state) {
					// Facebook errors report their error type rather than a message.
					requestDidFailedWithError(_facebookSSO, "me/likes", e.getErrorType());
				}
			});
		}
	}
	
	public void requestUserInfo(){
		if(_facebook.isSessionValid()){
			_asyncRunner.request("me", new RequestListener() {
				
				@Override
				public void onComplete(String response, Object state) {
					requestDidSucceed(_facebookSSO, "me", response);
				}
				
				@Override
				public void onIOException(IOException e, Object state) {
					requestDidFailedWithError(_facebookSSO, "me", e.getLocalizedMessage());
				}
				
				@Override
				public void onFileNotFoundException(FileNotFoundException e,
						Object state) {
					requestDidFailedWithError(_facebookSSO, "me", e.getLocalizedMessage());
				}
				
				@Override
				public void onMalformedURLException(MalformedURLException e,
						Object state) {
					requestDidFailedWithError(_facebookSSO, "me", e.getLocalizedMessage());
				}
				
				@Override
				public void onFacebookError(FacebookError e, Object state) {
					requestDidFailedWithError(_facebookSSO, "me", e.getErrorType());
				}	
			});
		}
	}
	
	public void requestFriends(){
		if(_facebook.isSessionValid()){
			
			_asyncRunner.request("me/friends", new RequestListener() {
				
				@Override
				public void onComplete(String response, Object state) {
					requestDidSucceed(_facebookSSO, "me/friends", response);
					
				}
				
				@Override
				public void onIOException(IOException e, Object state) {
					requestDidFailedWithError(_facebookSSO, "me/friends", e.getLocalizedMessage());
					
				}
				
				@Override
				public void onFileNotFoundException(FileNotFoundException e,
						Object state) {
					requestDidFailedWithError(_facebookSSO, "me/friends", e.getLocalizedMessage());
					
				}
				
				@Override
				public void onMalformedURLException(MalformedURLException e,
						Object state) {
					requestDidFailedWithError(_facebookSSO, "me/friends", e.getLocalizedMessage());
					
				}
				
				@Override
				public void onFacebookError(FacebookError e, Object state) {
					requestDidFailedWithError(_facebookSSO, "me/friends", e.getErrorType());
					
				}
			});
		
		}
	}
	
	public void logout(){
		Log.d("FacebookSSO", "logout");
		
		// Errors are swallowed. The token and expiry that login saved are removed too, so the
		// next start is logged out and accessToken() returns none.
		try{
			_facebook.logout(SPAndroidWrapper.getInstance().getContext());
		}catch (Exception e) {
		}
		SPAndroidWrapper.getInstance().getActivity().getPreferences(Activity.MODE_PRIVATE).edit().remove("FBAccessTokenKey").remove("FBExpirationDateKey").commit();
		
		
	}
	
	public boolean isReady(){
		Log.d("FacebookSSO", "isReady");
		// Same check as isLoggedIn.
		return _facebook.isSessionValid();
	}
	
	public boolean isLoggedIn(){
		Log.d("FacebookSSO", "isLoggedIn");
		return _facebook.isSessionValid();
	}
	
	public void extendAccessTokenIfNeeded(){
		Log.d("FacebookSSO", "extendAccessTokenIfNeeded");
		// With a null listener, a refreshed token is not written back to preferences here.
		_facebook.extendAccessTokenIfNeeded(SPAndroidWrapper.getInstance().getContext(), null);
	}
	
	/**
	 * Returns true at once when a session is already valid, and shows no dialog. Otherwise it
	 * returns false, and the outcome arrives later through fbDidLogin or fbDidNotLogin. authorize
	 * is posted to the UI thread because it opens a dialog or activity.
	 */
	public boolean login(String[] perms){
		// Stored in a field because the posted Runnable reads it there; the parameter itself is
		// not final.
		_permissions = perms;
		boolean result = _facebook.isSessionValid();
		Log.d("FacebookSSO", "Perms:" + Arrays.toString(perms));
		if (!result) {
			Log.d("FacebookSSO", "runOnUiThread");
			SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					Log.d("FacebookSSO", "_facebook.authorize");
					// The result comes back through DefaultActivity.onActivityResult, which calls
					// authorizeCallback.
					_facebook.authorize(SPAndroidWrapper.getInstance().getActivity(), _permissions, new DialogListener() {
			        
			        	@Override
			            public void onComplete(Bundle values) {
			        		Log.d("FacebookSSO", "Facebook::onComplete");
			        		SharedPreferences preferences = SPAndroidWrapper.getInstance().getActivity().getPreferences(Activity.MODE_PRIVATE);
				            SharedPreferences.Editor editor = preferences.edit();
				            // Saved before fbDidLogin, so accessToken() already returns the new
				            // token when native code reacts.
				            editor.putString("FBAccessTokenKey", _facebook.getAccessToken());
				            editor.putLong("FBExpirationDateKey", _facebook.getAccessExpires());
				            editor.commit();
			            	
				            fbDidLogin(_facebookSSO);
			            }
			
			            @Override
			            public void onFacebookError(FacebookError error) {
			            	Log.d("FacebookSSO", "Facebook::onFacebookError");
			            	fbDidNotLogin(_facebookSSO, false);
			            }
			
			            @Override
			            public void onError(DialogError e) {
			            	Log.d("FacebookSSO", "Facebook::onError");
			            	fbDidNotLogin(_facebookSSO, false);
			            }
			
			            @Override
			            public void onCancel() {
			            	Log.d("FacebookSSO", "Facebook::onCancel");
			            	// Only a user cancel sets the cancelled flag; both error paths pass
			            	// false.
			            	fbDidNotLogin(_facebookSSO, true);
			            }
			        });
				
				}
			});
		}
		Log.d("FacebookSSO", "result:" + ((result)?"true":"false"));
		return result;
	}
	
	public String accessToken(){
		// Reads preferences, not the live session, so it gives the token from the last successful
		// login, until logout.
		return SPAndroidWrapper.getInstance().getActivity().getPreferences(Activity.MODE_PRIVATE).getString("FBAccessTokenKey", null);
	}
	
	/******************       C++ LINK    **/
	private static native void fbDidLogin(long nsObject);
	/**
	 * cancelled tells a user cancel apart from an error.
	 */
	private static native void fbDidNotLogin(long nsObject, boolean cancelled);
	private static native void requestDidSucceed(long nsObject, String request_type, String response);
	private static native void requestDidFailedWithError(long nsObject, String request_type, String error);
	
}
