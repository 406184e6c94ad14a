/*
 * Bundles a coroutine dispatcher, a Dagger Lazy provider and a ComponentExtra into one immutable
 * holder. The constructor takes them in a different order from the field declarations.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.Lazy;

public final class ComponentHolder3 {
    public final ComponentExtra extra;
    public final CoroutineDispatcher continuationDispatcher;
    public final Lazy provider;

    public ComponentHolder3(CoroutineDispatcher continuationDispatcher, Lazy provider, ComponentExtra extra) {
        this.continuationDispatcher = continuationDispatcher;
        this.provider = provider;
        this.extra = extra;
    }
}
