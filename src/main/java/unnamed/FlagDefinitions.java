/*
 * Declares the forwardEvents flag, off unless set in AdFlags.
 */
package unnamed;

public final class FlagDefinitions {
  public static final AdFlag<Boolean> forwardEvents = new AdFlag<>(false);
}
