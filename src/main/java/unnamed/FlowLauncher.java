package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class FlowLauncher implements ValueProducer {
    /**
     * Dispatcher on which invoke runs its work.
     */
    public final CoroutineDispatcher source;
    public final LegalInfoLoader transform;
    public final AppRepository context;

    public FlowLauncher(CoroutineDispatcher source,LegalInfoLoader transform,AppRepository context) {
		// getClass() throws NullPointerException on null, so transform and context are
		// null-checked here, while source is not.
		transform.getClass();
		context.getClass();
		this.source = source;
		this.transform = transform;
		this.context = context;
	}

    @Override
    public Object invoke(Continuation completion) {
        // The lambda receives this launcher, which gives it access to transform and context, and
        // mode 3 selects its behaviour.
        DispatchingSuspendLambda2 ds3 = new DispatchingSuspendLambda2(this,null,(byte)3);
        return BuildersKt.withContext(source, ds3, completion);
    }
}
