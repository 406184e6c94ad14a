/*
 * Resumption object for CustomTabSessionProvider.newSession: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label to mark a resumption, and calls newSession again
 * with this object, so it can continue from the state held in offset, collector and label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewSessionContinuation extends ContinuationImpl
{
	public final CustomTabSessionProvider owner;
	
	public long offset;
	public int label;
	public Function1 collector;
	public Object result;
	
	public NewSessionContinuation(final CustomTabSessionProvider owner,final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object o) {
		this.result = o;
		this.label |= Integer.MIN_VALUE;
		return this.owner.newSession(null,this);
	}
}
