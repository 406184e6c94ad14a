/*
 * Suspension frame for ConfigRepository.setTimeout. When resumed, it stores the result, sets the
 * sign bit of label, and re-enters setTimeout with itself as the continuation. Under the usual
 * Kotlin frame convention, the sign bit lets the call tell a resume from a fresh call. The
 * duration passed on re-entry is always 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOuterContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConfigRepository repository;

   public ResumeOuterContinuation(ConfigRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.setTimeout(0L, this);
   }
}
