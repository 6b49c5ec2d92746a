/*
 * Marker interface with no methods; types tag themselves by implementing it.
 */
package unnamed;

public interface AccessMarker {
}
