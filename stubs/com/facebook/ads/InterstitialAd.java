// Stand-in for the Audience Network SDK (no registry here serves it): an interstitial that reports
// itself displayed when shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.answer(context, this, listener);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }
}
