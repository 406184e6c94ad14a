package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ScoreRepository.getCounter. On resume it stores the result and calls getCounter
 * again with this continuation.
 */
public final class SuspendContinuation19 extends ContinuationImpl {
	public Object result;

	public int label;

	public final ScoreRepository owner;

	public byte marker;

	public SuspendContinuation19(ScoreRepository owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of the label to flag a resumed call.
		this.label |= -2147483648;
		return this.owner.getCounter(0, this);
	}
}
