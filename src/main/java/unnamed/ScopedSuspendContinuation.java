/*
 * Continuation state for MathUtils.runSuspending; owner is not set by the constructor and is left
 * for the suspend function to fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSuspendContinuation extends ContinuationImpl {
   public WidgetCoroutine owner;
   public Object result;
   public int label;

   public ScopedSuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the resume marker bit and keeps the step bits; both arguments are passed as null on
      // re-entry.
      this.label |= Integer.MIN_VALUE;
      return MathUtils.runSuspending(null, null, this);
   }
}
