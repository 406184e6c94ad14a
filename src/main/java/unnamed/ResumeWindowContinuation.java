/*
 * Suspension frame for GeoPositionFetcher.fetchPosition. When resumed, it records the result,
 * flags label with its sign bit, and calls fetchPosition again with itself. Following the usual
 * Kotlin frame convention, this lets the call resume from its saved state instead of starting
 * over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWindowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GeoPositionFetcher fetcher;

   public ResumeWindowContinuation(GeoPositionFetcher fetcher, ContinuationImpl completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchPosition(this);
   }
}
