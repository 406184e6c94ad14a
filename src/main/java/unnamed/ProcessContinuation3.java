/*
 * Resumption frame for MapInfoAnimationHelper.dispatchCalls. On resume it records the result, sets
 * label's top bit to mark the resumption, and re-enters dispatchCalls on the stored processor with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation3 extends ContinuationImpl {
   public MapInfoAnimationHelper fallbackProcessor;
   public Object result;
   public int label;
   public final MapInfoAnimationHelper processor;

   public ProcessContinuation3(MapInfoAnimationHelper processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.dispatchCalls(this);
   }
}
