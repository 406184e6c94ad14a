/*
 * Continuation for ConfigRepository.startSync. On resume it saves the result and sets the label's
 * sign bit to mark re-entry. It then calls startSync again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation11 extends ContinuationImpl
{
  public final ConfigRepository owner;
  public int continuationLabel;
  public Object result;

  public ResumeContinuation11(ConfigRepository configrepository, Continuation continuation)
  {
    this.owner = configrepository;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    this.continuationLabel |= Integer.MIN_VALUE;
    return this.owner.startSync(this);
  }
}
