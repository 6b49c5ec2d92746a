/*
 * Holds a single SharedRegistry, created once when the class is initialized.
 */
package unnamed;

final class SharedRegistryHolder {
   static final SharedRegistry INSTANCE = new SharedRegistry();
}
