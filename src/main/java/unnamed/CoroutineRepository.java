/*
 * Repository that runs each load operation as a task on the given coroutine dispatcher through
 * withContext, passing the caller's continuation along. Each call builds a LoadTask or
 * PageLoadTask with a kind byte that picks the operation and with the repository as owner, so the
 * task can reach the delegate. loadAll and loadOnce return the task's result. loadPage and refresh
 * return Unit unless the call suspended.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineRepository implements Repository {
    public final RepositoryDelegate delegate;
    public final CoroutineDispatcher source;

    public CoroutineRepository(CoroutineDispatcher continuationDispatcher, RepositoryDelegate repositoryDelegate) {
        this.source = continuationDispatcher;
        this.delegate = repositoryDelegate;
    }

    @Override // unnamed.Repository
    public Object loadAll(PriorityCoroutine priorityCoroutine) {
        // Kind 0 here, 1 in loadOnce and 2 in refresh select the LoadTask behaviour.
        return BuildersKt.withContext(this.source, new LoadTask(this, null, (byte) 0), priorityCoroutine);
    }

    @Override // unnamed.Repository
    public Object loadOnce(PriorityCoroutine priorityCoroutine) {
        return BuildersKt.withContext(this.source, new LoadTask(this, null, (byte) 1), priorityCoroutine);
    }

    @Override // unnamed.Repository
    public Object loadPage(int i, PriorityCoroutine priorityCoroutine) {
        Object withContext = BuildersKt.withContext(this.source, new PageLoadTask((byte) 2, i, null, this), priorityCoroutine);
        // When withContext suspended, its suspension marker must be passed back so the caller
        // suspends too. Any real result is replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override // unnamed.Repository
    public Object refresh(PriorityCoroutine priorityCoroutine) {
        Object withContext = BuildersKt.withContext(this.source, new LoadTask(this, null, (byte) 2), priorityCoroutine);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
