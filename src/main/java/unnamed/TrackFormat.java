/*
 * Track format; the class holds no fields, so only identity tells instances apart.
 */
package unnamed;

public final class TrackFormat {
}
