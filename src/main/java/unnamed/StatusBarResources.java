/*
 * Exposes a single integer resource id as a compile-time constant.
 */
package unnamed;

public final class StatusBarResources {
    public static final int status_bar_notification_info_overflow = 2131689699;
}
