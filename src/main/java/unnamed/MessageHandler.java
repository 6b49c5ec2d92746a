/*
 * Handles a message from a source with string key-value parameters.
 */
package unnamed;

import java.util.Map;

public interface MessageHandler<T> {
  void onMessage(T source, Map<String, String> params);
}
