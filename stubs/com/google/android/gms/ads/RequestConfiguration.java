/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads;

public class RequestConfiguration {
  public static class Builder {
    public RequestConfiguration build() {
      return new RequestConfiguration();
    }
  }
}
