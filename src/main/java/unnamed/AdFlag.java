package unnamed;

/* A flag and its default value. */
public final class AdFlag<T> {
  /**
   * AdFlags returns this until a value is set for this flag.
   */
  final T defaultValue;

  public AdFlag(T defaultValue) {
    this.defaultValue = defaultValue;
  }
}
