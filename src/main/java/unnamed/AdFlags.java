/*
 * Process-wide flag values in one singleton map; read returns the set value, or the flag's default
 * when none was set.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdFlags {
  private static final AdFlags INSTANCE = new AdFlags();
  private final Map<AdFlag<?>, Object> values = new ConcurrentHashMap<>();

  public static AdFlags instance() {
    return INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public <T> T read(AdFlag<T> flag) {
    return (T) this.values.getOrDefault(flag, flag.defaultValue);
  }

  public <T> void set(AdFlag<T> flag, T value) {
    // ConcurrentHashMap rejects nulls, so a null value throws.
    this.values.put(flag, value);
  }
}
