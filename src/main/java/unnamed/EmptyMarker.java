/*
 * Stateless Marker singleton; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

final class EmptyMarker implements Marker {
  private EmptyMarker() {}
  static final Marker INSTANCE = new EmptyMarker();
}
