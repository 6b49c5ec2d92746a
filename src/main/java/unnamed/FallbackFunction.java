package unnamed;

import java.util.function.Function;

/* Drops a failed or late signal: the result is null. */
final class FallbackFunction implements Function {
  static final FallbackFunction INSTANCE = new FallbackFunction();

  @Override
  public final Object apply(Object obj) {
    // Ignores its input, so any error or timeout becomes null.
    return null;
  }
}
