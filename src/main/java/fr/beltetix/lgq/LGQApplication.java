/*
 * Application subclass whose onCreate only defers to DefaultApplication.
 */
package fr.beltetix.lgq;

import net.solremex.android.wrappers.DefaultApplication;

public class LGQApplication extends DefaultApplication {
	@Override
	public void onCreate() {
        super.onCreate();
    }
	
}
