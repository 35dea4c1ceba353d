/*
 * Calls each ad set-up method of the editor and of the files screen once under Robolectric. It
 * shows they run to the end with the ad classes on the classpath, and that each screen's adView
 * field holds the adView1 view from its layout.
 */
package com.om.goodthoughtphotoframe;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void bothScreensRunTheirAdsOnTheStandIns() {
		TextActivity editor = MainActivityTest.openEditor(MainActivityTest.start());
		// A null intent is enough here, as only the ad calls are exercised.
		ViewFilesActivity files = ViewFilesActivityTest.open(null);
		editor.setAdmobBannerAds();
		editor.setStartAppConfig();
		editor.setStartAppshowSliderAds();
		// A null saved state, as on a first launch.
		editor.setStartAppshowSplashAds(null);
		editor.setStartAppInterstitialAds();
		assertSame(editor.findViewById(R.id.adView1), editor.adView);
		files.setAdmobBannerAds();
		files.setStartAppConfig();
		files.setStartAppshowSliderAds();
		files.setStartAppshowSplashAds(null);
		files.setStartAppInterstitialAds();
		assertSame(files.findViewById(R.id.adView1), files.adView);
	}
}
