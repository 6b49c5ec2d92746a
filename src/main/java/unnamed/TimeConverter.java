package unnamed;

public final class TimeConverter {
  // Microseconds to milliseconds; the unset time stays unset.
  public static long convert(long timeUs) {
    // Unset is Long.MIN_VALUE + 1. Division truncates toward zero: 2_500_999 gives 2500, and
    // -1_500 gives -1.
    return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
  }
}
