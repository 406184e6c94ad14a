/*
 * Resumption frame for PollingStateMachine.pollUntilReady. On resume it saves the result, sets
 * label's top bit to mark the frame as resumed, and re-enters pollUntilReady with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PollingStateMachine owner;

   public FetchContinuation6(PollingStateMachine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.pollUntilReady(this);
   }
}
