/*
 * Factory that builds a new ContextSignalSource on each provide call, pairing the shared
 * background executor with a context taken from contextProvider at that moment.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements InstanceFactory<ContextSignalSource> {

    private final InstanceSource<ListeningExecutor> executorProvider;
    private final InstanceSource<Context> contextProvider;

    public ContextProviderFactory(InstanceSource<ListeningExecutor> executorProvider, InstanceSource<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextSignalSource provide() {
        // The executor comes from the shared pool, not from executorProvider.
        ListeningExecutor executor = AdExecutors.background;
        // If AdExecutors.background is null, this throws IllegalStateException before
        // contextProvider is asked for a context, so no source is built.
        Preconditions.checkNotNull(executor);
        return new ContextSignalSource(
            executor,
            this.contextProvider.provide());
    }
}
