/*
 * Resumption object for SideEffectCollector.emit: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label to mark a resumption, and re-enters emit with this object and
 * a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SideEffectEmitContinuation extends ContinuationImpl
{
	public final SideEffectCollector owner;
	
	public Object result;
	public int label;
	
	public SideEffectEmitContinuation(final SideEffectCollector owner,final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object o) {
		this.result = o;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null,this);
	}
}
