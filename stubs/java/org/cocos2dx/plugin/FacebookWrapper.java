/*
 * Stand-in for cocos2d-x's plugin-x FacebookWrapper; the engine's plugins are not rebuilt here.
 * Each call is only logged.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class FacebookWrapper {

	public static void onCreate(Activity activity) {
		Log.d("FacebookWrapper", "onCreate " + activity);
	}

	public static void onSaveInstanceState(Bundle outState) {
		Log.d("FacebookWrapper", "onSaveInstanceState");
	}

	public static void onAcitivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("FacebookWrapper", "onActivityResult " + requestCode + " " + resultCode);
	}
}
