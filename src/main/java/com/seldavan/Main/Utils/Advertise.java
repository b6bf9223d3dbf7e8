/*
 * Loads two Google Mobile Ads interstitials, each from its own ad unit, and shows one only once it
 * has arrived. Each static load method sends an asynchronous request and returns at once. Its
 * callback later stores the ad in a static field, or clears the field on failure, and the show
 * methods read that field. A show call made before any callback has run finds null and does
 * nothing, so a load has to be started earlier for an ad to appear.
 */
package com.seldavan.Main.Utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Advertise {
    /**
     * Shared by every caller and set only by the load callbacks. It stays null until the first
     * load succeeds.
     */
    public static InterstitialAd interstitial1;
    public static InterstitialAd interstitial2;


    /**
     * Returns before the ad exists; the result reaches interstitial1 only through the callback
     * below.
     */
    public static void loadInterstitial1(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Overwrites any ad held from an earlier load.
                interstitial1 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.d("TAG", loadAdError.toString());
                // Cleared on failure so that showInterstitial1 shows nothing rather than an earlier
                // ad.
                interstitial1 = null;
            }

        });
    }

    /**
     * Same as loadInterstitial1, but fills interstitial2 from its own ad unit string.
     */
    public static void loadInterstitial2(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitial2 = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                interstitial2 = null;
            }
        });
    }
    /**
     * Does nothing while no ad is held, either because loading has not finished or because the
     * last attempt failed.
     */
    public void showInterstitial1(Activity activity){
        if (interstitial1 != null) {
            interstitial1.show(activity);
        }
    }
    public void showInterstitial2(Activity activity){
        if (interstitial2 != null) {
            interstitial2.show(activity);
        }
    }
}
