/*
 * Marker interface for values produced by a SignalSource.
 */
package unnamed;

public interface Signal {
}
