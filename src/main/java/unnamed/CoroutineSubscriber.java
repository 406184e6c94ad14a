/*
 * Links a Job to the lifecycle value: start hands this object to the lifecycle's a method, cancel
 * hands it to b, and each onEvent call invokes the job's f with null. await defers to
 * ComposeOwner.awaitLifecycle and reports only suspension or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class CoroutineSubscriber implements StartAwaitable, LifecycleDelegate {

    public final v45 lifecycle;
    public final Job job;

    public CoroutineSubscriber(v45 lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public Object await(gk7 continuation) {
        Object result = ComposeOwner.awaitLifecycle(this.lifecycle, continuation);
        // The suspension marker passes through unchanged. Any completed result is replaced by the
        // shared Unit.INSTANCE value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public void cancel() {
        this.lifecycle.b(this);
    }

    @Override
    public void start() {
        this.lifecycle.a(this);
    }

    @Override
    public void onEvent(f55 lifecycleOwner) {
        this.job.f(null);
    }
}
