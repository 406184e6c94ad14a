package unnamed;

public final class ContinuationWrapper extends ContinuationImpl4 {
   public String L$0;
   public Object result;
   public int label;
   public final ScoreRepository repository;
   public ContinuationWrapper(ScoreRepository repository, ContinuationImpl4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so getLevelBucket continues from the saved label and L$0.
      this.label |= Integer.MIN_VALUE;
      return repository.getLevelBucket(null, this);
   }
}
