/*
 * Resume state for FlowMappingCollector.emit: it stores the result, sets label's sign bit to mark
 * a resumed call, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMappingCollector collector;

   public EmitContinuation13(FlowMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
