/*
 * Records the suspended state of collector.processUpdate. invokeSuspend stores the resumed value,
 * flags label, and re-enters processUpdate with a null first argument, leaving it to read the
 * state kept here.
 */
package app.update;

public final class DispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public OneTimeUpdateCollector target;
   public final OneTimeUpdateCollector collector;

   public DispatchContinuation(OneTimeUpdateCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.collector.processUpdate(null, this);
   }
}
