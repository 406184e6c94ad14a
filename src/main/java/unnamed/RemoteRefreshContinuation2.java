/*
 * Continuation for RemoteRefreshWorker.runRefresh. On resume it stores the result, sets the sign
 * bit of label (Kotlin's marker for a resumed call), and re-enters runRefresh with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RemoteRefreshWorker;

public final class RemoteRefreshContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RemoteRefreshWorker worker;

   public RemoteRefreshContinuation2(RemoteRefreshWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.worker.runRefresh(this);
   }
}
