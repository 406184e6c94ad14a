/*
 * Holds the paused state of a ScoreRepository.getLevelBucket call: a saved string, the last result
 * and the resume label. When resumed, it re-enters getLevelBucket with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final ScoreRepository repository;
   public ContinuationWrapper(ScoreRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return repository.getLevelBucket(null, this);
   }
}
