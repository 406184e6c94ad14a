/*
 * Resumption object for KeyedLocationCollector.emit: invokeSuspend puts the resumed value in
 * value, not result, sets the sign bit of label to mark a resumption, and calls emit again with
 * this object, whose stage, collector and label carry state across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationKeyEmitContinuation extends ContinuationImpl
{
	public final KeyedLocationCollector owner;
	
	public int label;
	public Object value;
	public int stage;
	public FlowSink collector;
	public Object result;
	
	public LocationKeyEmitContinuation(final KeyedLocationCollector owner,final Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object o) {
		this.value = o;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null,this);
	}
}
