/*
 * Wraps an AdInfoSource and returns its id; the static load builds an AdInfoLoader from a context,
 * a format and an optional request, then starts it with the callback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdFormat;

public class AdInfoWrapper {
    private final AdInfoSource delegate;

    public static void load(@RecentlyNonNull Context context, @RecentlyNonNull AdFormat format,
            AdRequestSpec request, @RecentlyNonNull AdInfoCallback callback) {
        // A null request is passed to the loader as null, and toInternalRequest is not called.
        new AdInfoLoader(context, format, request == null ? null : request.toInternalRequest()).load(callback);
    }

    @RecentlyNonNull
    public String getId() {
        return this.delegate.getId();
    }

    public AdInfoWrapper(AdInfoSource source) {
        this.delegate = source;
    }
}
