/*
 * CompletableFuture with no additions, used as the result type of asynchronous work.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingResult<V> extends CompletableFuture<V> {
}
