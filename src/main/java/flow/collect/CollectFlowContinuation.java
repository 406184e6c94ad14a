/*
 * Keeps the suspended state of interceptor.intercept, including the f1_2 receiver, label and
 * result. When resumed it saves the result, sets the sign bit of label, and calls intercept again
 * with a null receiver.
 */
package flow.collect;

import tj.f1_2;

public final class CollectFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public f1_2 receiver;
   public int label;
   public Object result;
   public final CallControlsInterceptor interceptor;

   public CollectFlowContinuation(CallControlsInterceptor interceptor, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.interceptor = interceptor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.interceptor.intercept((f1_2)null, this);
   }
}
