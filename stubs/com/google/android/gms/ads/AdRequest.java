/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
