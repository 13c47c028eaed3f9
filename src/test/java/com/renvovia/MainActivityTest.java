/*
 * Robolectric tests check that the activity shows the bundled start page in a WebView, requests
 * landscape, and adds an ad banner beside it after four seconds.
 */
package com.renvovia;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.ads.AdView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new instance per test, so each test gets a freshly set-up activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void loadsStartPageInLandscape() {
		assertEquals("file:///android_asset/www/index.html", ((WebView) activity.findViewById(100)).getUrl());
		assertEquals(0, activity.getRequestedOrientation());
	}

	@Test
	public void addsOneBannerAfterFourSeconds() {
		ViewGroup root = (ViewGroup) activity.findViewById(100).getParent();
		// Idling advances fake main-looper time: at three seconds the WebView is the only child,
		// and one more second adds the banner.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(1, root.getChildCount());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(2, root.getChildCount());
		assertEquals(AdView.class, root.getChildAt(1).getClass());
	}
}
