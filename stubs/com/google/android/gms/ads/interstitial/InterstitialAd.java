// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial that never loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private InterstitialAd() {
    }

    /** There is no ad service, so every load fails. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Callback runs synchronously here, while the SDK calls back later, asynchronously.
        callback.onAdFailedToLoad(new LoadAdError("No ad service: " + adUnitId));
    }

    public void show(Activity activity) {
    }
}
