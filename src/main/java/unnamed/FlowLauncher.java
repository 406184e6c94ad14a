package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowLauncher implements ValueProducer {
    public final ContinuationDispatcher source;
    public final LegalInfoLoader transform;
    public final AppRepository context;

    public FlowLauncher(ContinuationDispatcher source,LegalInfoLoader transform,AppRepository context) {
		// transform and context must be non-null and fail early here. source is not checked.
		transform.getClass();
		context.getClass();
		this.source = source;
		this.transform = transform;
		this.context = context;
	}

    @Override
    public Object invoke(Continuation completion) {
        // A new lambda is created on each invoke, so calls share no lambda state.
        DispatchingSuspendLambda2 ds3 = new DispatchingSuspendLambda2(this,null,(byte)3);
        return ListFactory.execute(source, ds3, completion);
    }
}
