/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves in a usable version: it never
 * fills an ad, so the app always takes its no-ad path.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /**
     * Always reports that no ad was filled.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Calls back at once, inside load. The SDK reports later, on the main thread.
        callback.onAdFailedToLoad(new LoadAdError("No fill: ads are not served by this stand-in"));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
