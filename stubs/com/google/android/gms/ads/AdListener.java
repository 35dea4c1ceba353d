/* Stand-in for the AdMob SDK, which can't be had here: plain, no network, no ads. */
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}
}
