/*
 * Continuation for WeatherLocalRepository.refreshAllKeys: on resume it stores the result, sets the
 * sign bit of label and calls refreshAllKeys again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public final WeatherLocalRepository this$0;
   public int label;
   public Object result;

   public SuspendResultContinuation(WeatherLocalRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshAllKeys(this);
   }
}
