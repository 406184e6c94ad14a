/*
 * Holds the saved state of a suspended refreshCurrentLocation call and calls that method again
 * with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {

   public int spilledInt0;
   public int spilledInt1;
   public Object result;
   public int labelBits;
   public final WeatherRefreshUseCase owner;

   public RetryContinuation4(WeatherRefreshUseCase weatherRefreshUseCase, ContinuationImpl continuation) {
      super(continuation);
      this.owner = weatherRefreshUseCase;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks the label as a resume, so the callee reuses this continuation
      // instead of creating a new one.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.refreshCurrentLocation(this);
   }
}
