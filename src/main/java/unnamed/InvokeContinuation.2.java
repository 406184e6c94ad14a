/*
 * Coroutine continuation that stores the resume result and re-enters the SuspendCall with itself
 * as the argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendCall function;

   public InvokeContinuation(SuspendCall function, ContinuationImpl completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Kotlin's generated state machines test this sign bit to tell a resumed continuation from a
      // fresh call.
      label |= Integer.MIN_VALUE;
      return this.function.invoke(this);
   }
}
