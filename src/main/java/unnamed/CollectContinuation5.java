/*
 * Continuation object for ForecastResponseMapper.emit. On resume it stores the result and sets the
 * label's sign bit to mark the call as a resumption. It then re-enters emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl
{
  public final ForecastResponseMapper collector;
  public int continuationLabel;
  public Object result;

  public CollectContinuation5(ForecastResponseMapper collector, Continuation continuation)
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
