/*
 * Continuation for ItemCollector.emit. On resume it keeps the result and sets the label's sign bit
 * so emit treats the call as resumed. It then calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl
{
  public final ItemCollector collector;
  public int continuationLabel;
  public Object result;

  public EmitContinuation(ItemCollector collector, Continuation continuation)
  {
    this.collector = collector;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.continuationLabel |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
