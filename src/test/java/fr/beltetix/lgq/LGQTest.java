package fr.beltetix.lgq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class LGQTest {

	@Test
	public void startsFromTheManifestBoundToEgonocast() throws Exception {
		ActivityController<LGQ> app = Host.start();

		assertTrue(RuntimeEnvironment.getApplication() instanceof LGQApplication);
		assertSame(app.get(), LGQ.me);
		assertTrue(app.get().mIsBound);
		assertEquals("file://0/0", LGQ.locator.toExternalForm());
		assertSame(LGQ.egonocast.getMedia(LGQ.locator), LGQ.egonocast.getMedia(LGQ.egonocast.createLocator("file://0")));
	}
}
