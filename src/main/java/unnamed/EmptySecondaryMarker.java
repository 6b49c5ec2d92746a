/*
 * Single shared SecondaryMarker with no state; the private constructor keeps it unique.
 */
package unnamed;

final class EmptySecondaryMarker implements SecondaryMarker {
  private EmptySecondaryMarker() {}
  static final SecondaryMarker INSTANCE = new EmptySecondaryMarker();
}
