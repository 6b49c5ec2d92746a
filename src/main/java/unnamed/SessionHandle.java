/*
 * Empty interface standing for a session, with no methods.
 */
package unnamed;

public interface SessionHandle {
}
