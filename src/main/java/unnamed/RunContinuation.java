/*
 * Resume state for SuspendingLoader.load: it keeps a pending TaskHandle across suspension, then
 * stores the result, flags label's sign bit and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
   public TaskHandle pending;
   public Object result;
   public int label;
   public final SuspendingLoader loader;

   public RunContinuation(SuspendingLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(this);
   }
}
