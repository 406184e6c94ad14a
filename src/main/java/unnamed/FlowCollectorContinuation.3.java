/*
 * Holds the paused state of a WidgetHelpers2.firstValueOrNull call. When resumed, it stores the
 * result, sets the sign bit of label and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public CollectedFlow L$0;
   public Object result;
   public int label;

   public FlowCollectorContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WidgetHelpers2.firstValueOrNull(null, this);
   }
}
