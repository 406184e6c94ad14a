/*
 * Continuation carrying the suspended state of ComposeOwner.execute: a holder, a layout value, the
 * last result and flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingState extends ContinuationImpl {
   public StateSource holder;
   public ValueHolder4 layout;
   public Object result;
   public int suspendFlags;

   public SuspendingState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Resuming stores the result, sets bit 31 of suspendFlags and re-enters execute with a null
      // first argument and this object.
      this.suspendFlags |= Integer.MIN_VALUE;
      return ComposeOwner.execute(null, this);
   }
}
