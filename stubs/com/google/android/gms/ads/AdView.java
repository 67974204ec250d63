package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdView, which no registry here serves. Ads are not rebuilt: the app
 * only declares a field of this type and never shows an ad.
 */
public class AdView {
}
