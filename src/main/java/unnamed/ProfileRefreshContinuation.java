/*
 * Continuation holding the suspended state of ProfileRefresher.refresh: its label, its param and
 * its last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.model.ProfileRefreshParam;

public final class ProfileRefreshContinuation extends ContinuationImpl {
   public final ProfileRefresher owner;
   public int label;
   public ProfileRefreshParam param;
   public Object result;

   public ProfileRefreshContinuation(ProfileRefresher owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed into label before refresh is re-entered with a null param and this
      // continuation, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh((ProfileRefreshParam)null, this);
   }
}
