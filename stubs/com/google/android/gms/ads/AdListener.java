// Stand-in for the ads SDK's AdListener, which no registry here serves: the callbacks that
// activity/ToastAdListener overrides, each doing nothing. No ad service is behind it.
package com.google.android.gms.ads;

/**
 * This class is concrete, unlike the ads SDK, where AdListener is abstract. In both, the callbacks
 * do nothing unless they are overridden.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
