/*
 * Holds one AdReporter, created at class load and returned every time.
 */
package unnamed;

public final class InternalServices {
  private static final AdReporter reporter = new AdReporter();

  public static AdReporter getReporter() {
    return reporter;
  }
}
