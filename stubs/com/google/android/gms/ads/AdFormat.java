// Stand-in for Google Play services' ad format enum.
package com.google.android.gms.ads;

public enum AdFormat {
  BANNER, INTERSTITIAL, REWARDED, NATIVE
}
