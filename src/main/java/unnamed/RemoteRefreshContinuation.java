/*
 * Continuation tied to a RemoteRefreshWorker: on resume it stores the result, sets the sign bit of
 * label, and re-enters the worker's reportFailure with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RemoteRefreshWorker;

public final class RemoteRefreshContinuation extends ContinuationImpl {
  public int label;
  public final RemoteRefreshWorker owner;
  public Object result;

  public RemoteRefreshContinuation(RemoteRefreshWorker worker, ContinuationImpl continuation) {
    super(continuation);
    this.owner = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.reportFailure(null, this);
  }
}
