/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads.formats;

/** No native ad is ever loaded, so nothing of it is read. */
public abstract class UnifiedNativeAd {}
