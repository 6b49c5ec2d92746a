/*
 * Holds a single SharedState, created once when the class is initialized.
 */
package unnamed;

final class SharedStateHolder {
  static final SharedState INSTANCE = new SharedState();
}
