/*
 * Empty marker interface, implemented by the stateless EmptySecondaryMarker.
 */
package unnamed;

public interface SecondaryMarker {
}
