/*
 * Stand-in for the sharing screen that SPSharing starts: it lists the ITEMS it is given, one a line,
 * and returns RESULT_OK. It shares nowhere.
 */
package org.brickred.customui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

public class CustomUI extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] items = getIntent().getStringArrayExtra("ITEMS");
		TextView list = new TextView(this);
		list.setText(items == null ? "" : TextUtils.join("\n", items));
		setContentView(list);
		setResult(RESULT_OK);
	}
}
