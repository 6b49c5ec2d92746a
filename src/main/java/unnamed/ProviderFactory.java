/*
 * Factory that builds a new ScheduledSignalSource on each provide call. It takes the scheduled
 * executor, name, context, response and config from their sources at that moment and pairs them
 * with the shared background executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements InstanceFactory<ScheduledSignalSource> {

   private final InstanceSource<ListeningExecutor> executorProvider;
   private final InstanceSource<ScheduledExecutorService> scheduledExecutorServiceProvider;

   private final InstanceSource<String> nameProvider;
   private final InstanceSource<Context> contextProvider;

   private final InstanceSource<AdResponseInfo> responseProvider;
   private final InstanceSource<SignalConfig> configProvider;

   /**
    * Stores the six sources without calling any of them; nothing is fetched until provide runs.
    */
   public ProviderFactory(InstanceSource<ListeningExecutor> executorProvider,
           InstanceSource<ScheduledExecutorService> scheduledExecutorServiceProvider,
           InstanceSource<String> nameProvider,
           InstanceSource<Context> contextProvider,
           InstanceSource<AdResponseInfo> responseProvider,
           InstanceSource<SignalConfig> configProvider) {
      this.executorProvider = executorProvider;
      this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
      this.nameProvider = nameProvider;
      this.contextProvider = contextProvider;
      this.responseProvider = responseProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final ScheduledSignalSource provide() {
      // The executor comes from the shared pool, not from executorProvider.
      ListeningExecutor executor = AdExecutors.background;
      // If AdExecutors.background is null, this throws IllegalStateException before any source is
      // asked for a value.
      Preconditions.checkNotNull(executor);
      // Arguments are evaluated left to right, so on each provide the sources are called in this
      // order, and an exception from one means the sources after it are not called.
      return new ScheduledSignalSource(executor,
              this.scheduledExecutorServiceProvider.provide(),
              this.nameProvider.provide(),
              this.contextProvider.provide(),
              this.responseProvider.provide(),
              this.configProvider.provide());
   }
}
