// Stand-in for the Google Play services value that SafeParcelCreator reads: a flag and a string list.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzcax {
  public final boolean flag;
  public final List<String> list;

  public zzcax(boolean flag, List<String> list) {
    this.flag = flag;
    this.list = list;
  }
}
