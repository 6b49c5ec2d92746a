// Stand-in for Google Play services' ad SDK version info.
package com.google.android.gms.internal.ads;

public final class zzcgz {
  public final String n;

  public zzcgz(String version) {
    this.n = version;
  }
}
