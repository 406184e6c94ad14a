/*
 * Resumption state for SideEffectCollector3.emit: invokeSuspend saves the result, sets the sign
 * bit of label and calls emit again with this object, so emit can read its saved label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation5 extends ContinuationImpl {
  public int label;
  public Object result;
  public final SideEffectCollector3 collector;

  public FlowCollectorContinuation5(SideEffectCollector3 collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
