package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame that stores the result and re-enters block with this frame as the continuation.
 */
public final class LambdaContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendCallback block;

   public LambdaContinuation(SuspendCallback block, ContinuationImpl completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      return block.invoke(this);
   }
}
