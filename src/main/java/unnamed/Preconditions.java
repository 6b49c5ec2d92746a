/*
 * Static checks that throw an unchecked exception when they fail and otherwise return their input
 * or nothing, so a caller can check a value and use it in one expression.
 */
package unnamed;

import android.text.TextUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

/**
 * Commonly used assertions used by libraries in this package.
 */
public final class Preconditions {

  @EnsuresNonNull("#1")
  @Pure
  public static String checkNotEmpty(String string) {
    // TextUtils.isEmpty counts both null and a zero-length string as empty, so either one throws.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException();
    }
    return string;
  }

  @Pure
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  @Pure
  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * Accepts indices 0 through size - 1. With size 3, index 2 is returned, while 3 or -1 throws.
   */
  @Pure
  public static int checkElementIndex(int index, int unused, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException();
    } else {
      return index;
    }
  }

  @Pure
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkNotNull(T reference) {
    // A null reference throws IllegalStateException, not NullPointerException, so callers catching
    // the latter will not see it.
    if (reference == null) {
      throw new IllegalStateException();
    } else {
      return reference;
    }
  }

}
