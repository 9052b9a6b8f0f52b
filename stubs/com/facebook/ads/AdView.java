// Stand-in for the Audience Network SDK (no registry here serves it): a banner that shows a plain
// placeholder once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private AdListener listener;

    /**
     * placementId is ignored here, unlike the real AdView, which requests that placement's ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        if (AdError.answer(getContext(), this, listener)) {
            setBackgroundColor(Color.rgb(0, 121, 107));
            setTextColor(Color.WHITE);
            setText("Banner ad (stand-in)");
        }
    }
}
