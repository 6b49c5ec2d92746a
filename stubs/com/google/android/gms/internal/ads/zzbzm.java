// Stand-in for a Google Play services type that WebViewAdBridge names.
package com.google.android.gms.internal.ads;

public final class zzbzm {
}
