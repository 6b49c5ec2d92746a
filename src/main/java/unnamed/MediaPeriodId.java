/*
 * Identifies a media period; tests compare it by identity only.
 */
package unnamed;

public final class MediaPeriodId {
}
