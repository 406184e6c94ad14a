/*
 * Continuation for WeatherDetailLoader.loadInitialFlow: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls loadInitialFlow again with this continuation so it can
 * continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
   public Object result;
   public int label;
   public final WeatherDetailLoader owner;

   public ResumeContinuation10(WeatherDetailLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadInitialFlow(this);
   }
}
