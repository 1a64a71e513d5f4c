/*
 * Checks under Robolectric that MainActivity starts and its bridge's WebView opens the local app
 * address.
 */
package com.renbeza.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsAndShowsWebApp() {
		PackageInfo webView = new PackageInfo();
		webView.packageName = "com.google.android.webview";
		webView.versionName = "120";
		// Registers a WebView provider package, so any query for the current WebView package
		// during activity setup returns it.
		ShadowWebView.setCurrentWebViewPackage(webView);
		// setupActivity runs create, start and resume.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
	}
}
