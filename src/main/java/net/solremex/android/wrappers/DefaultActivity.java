/*
 * Game activity that keeps the shared SPAndroidWrapper pointed at itself and routes activity
 * results to the web view and Facebook login handlers.
 */
package net.solremex.android.wrappers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class DefaultActivity extends Cocos2dxActivity{

    @Override  
    protected void onCreate(final Bundle savedInstanceState){
        Log.d("DefaultActivity", "onCreate");
        // Registered before super.onCreate, so the engine finds the activity through the singleton
        // while it starts up.
        SPAndroidWrapper.getInstance().setActivity(this);
        super.onCreate(savedInstanceState); 
        Log.d("DefaultActivity", "onCreate finished");
        
        
    }
    
    @Override
	protected void onPause() {
		super.onPause();
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	// Registers again on each resume, so the singleton points at this instance once it is back
    	// in the foreground.
    	SPAndroidWrapper.getInstance().setActivity(this);
    }
    
    private boolean detectOpenGLES20() {
        ActivityManager am =
            (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        // reqGlEsVersion holds the major version in its upper 16 bits, so 0x20000 means 2.0 or
        // above.
        return (info.reqGlEsVersion >= 0x20000);
     }    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	if(requestCode == SPAndroidWrapper.REQUEST_CODE_SPWEBVIEW){
    		SPWebView.webViewResponse(resultCode);
    	} 
    	// _facebook is static and set by the FacebookSSO constructor. Every result is passed to
    	// it, the web view one included.
    	if (FacebookSSO._facebook != null) {
            FacebookSSO._facebook.authorizeCallback(requestCode, resultCode, data);
        }
    }
    
    
    
}
