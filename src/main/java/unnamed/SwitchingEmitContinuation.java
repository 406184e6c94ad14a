/*
 * Continuation frame for its SwitchingCollector's emit: on resumption it stores the result, sets
 * the top bit of label, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class SwitchingEmitContinuation extends SuspendContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingCollector flow;

   public SwitchingEmitContinuation(SwitchingCollector flow, SuspendContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
