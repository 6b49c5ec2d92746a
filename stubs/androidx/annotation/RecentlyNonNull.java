// Stand-in for androidx.annotation.RecentlyNonNull, which the served androidx.annotation lacks.
package androidx.annotation;

public @interface RecentlyNonNull {
}
