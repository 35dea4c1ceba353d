/* Stand-in for the StartApp SDK, which can't be had here: plain, no network, no ads. */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String accountId, String applicationId, boolean returnAds) {
	}
}
