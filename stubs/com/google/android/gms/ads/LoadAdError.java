/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves in a usable version: it never
 * fills an ad, so the app always takes its no-ad path.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
