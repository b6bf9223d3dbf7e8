// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner view that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        // Ignores adSize and adUnitId attributes, unlike the SDK.
        super(context, attrs);
    }

    /** There is no ad service, so nothing is loaded and the view stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
