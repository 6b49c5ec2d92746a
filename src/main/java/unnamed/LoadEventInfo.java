/*
 * Load event details; this class holds no fields or methods.
 */
package unnamed;

public final class LoadEventInfo {
}
