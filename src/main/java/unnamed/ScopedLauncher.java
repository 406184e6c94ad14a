/*
 * Reacts to each owner change by launching a SyncCommand coroutine in the given scope, with an
 * empty extra context and default start, so onOwnerChanged returns at once. The command receives
 * this launcher, through which it can reach the repository and the lazily resolved callbacks.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dagger.Lazy;

public final class ScopedLauncher implements OwnerObserver {
    public final ProfileRepository repository;
    public final CoroutineContextProvider scope;
    public final Lazy callbacks;

    public ScopedLauncher(ProfileRepository repository, CoroutineContextProvider scope, Lazy callbacks) {
        this.repository = repository;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final void onOwnerChanged(LifecycleHost owner) {
        SyncCommand command = new SyncCommand(this, null, (byte) 10);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
    }
}
