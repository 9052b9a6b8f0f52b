// Stand-in for the Audience Network SDK (no registry here serves it): the ad's icon, a plain
// view that inflates from layout XML.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdIconView extends MediaView {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
