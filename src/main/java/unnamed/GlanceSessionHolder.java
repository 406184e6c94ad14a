/*
 * Holds the settings for running Glance sessions: the SessionWorker class, a default content
 * function, a dispatch scope, fresh session state, and a cache map bound to this holder.
 * runSession wraps the given block in a task and runs it under a timeout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.glance.session.SessionWorker;

public final class GlanceSessionHolder implements SessionInterface {
    public final Function2 content;
    public final TextFormatter scope;
    public final SessionState sessionState;
    public final CacheMap sessionManager;
    public final Class workerClass;

    public GlanceSessionHolder() {
        DispatchConst defaultContent = DispatchConst.DEFAULT;
        this.workerClass = SessionWorker.class;
        this.content = defaultContent;
        this.scope = DispatchScope.INSTANCE;
        this.sessionState = new SessionState();
        // Created last, so when the cache map receives this holder, every other field is already
        // set.
        this.sessionManager = new CacheMap(this);
    }

    public final Object runSession(Function2 block, BaseContinuation continuation) {
        long timeout = TimeoutConfig.TIMEOUT_MS;
        ReplaceLocationsContinuation task = new ReplaceLocationsContinuation(this, block, null, (byte) 5);
        // The millisecond timeout becomes a duration, and the task then runs with the caller's
        // continuation.
        return ScopeRunner.runWith(DelayUtils.fromMillis(timeout), task, continuation);
    }
}
