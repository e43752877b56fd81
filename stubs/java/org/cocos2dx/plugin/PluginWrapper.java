/*
 * Stand-in for cocos2d-x's plugin-x PluginWrapper; the engine's plugins are not rebuilt here. No
 * plugin is loaded, so each call is only logged and no activity result is consumed.
 */
package org.cocos2dx.plugin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PluginWrapper {

	public static void init(Context context) {
		Log.d("PluginWrapper", "init " + context);
	}

	public static void setGLSurfaceView(Cocos2dxGLSurfaceView view) {
		// The view is not kept, whereas plugin-x keeps it to run plugin callbacks on the GL
		// thread.
		Log.d("PluginWrapper", "setGLSurfaceView " + view);
	}

	public static void onResume() {
		Log.d("PluginWrapper", "onResume");
	}

	public static void onPause() {
		Log.d("PluginWrapper", "onPause");
	}

	public static void onDestroy() {
		Log.d("PluginWrapper", "onDestroy");
	}

	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("PluginWrapper", "onActivityResult " + requestCode + " " + resultCode);
		return false;
	}
}
