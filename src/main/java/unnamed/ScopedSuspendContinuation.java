package unnamed;

public final class ScopedSuspendContinuation extends ContinuationImpl4 {
   public WidgetCoroutine owner;
   public Object result;
   public int label;

   public ScopedSuspendContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit in label marks a resume for runSuspending's state machine.
      this.label |= Integer.MIN_VALUE;
      return MathUtils.runSuspending(null, null, this);
   }
}
