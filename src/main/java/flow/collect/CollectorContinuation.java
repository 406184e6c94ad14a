package flow.collect;

public final class CollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final CollectableFlow flow;

   public CollectorContinuation(CollectableFlow flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // This returns whatever collect returned, which may be suspension.
      return this.flow.collect((Object)null, this);
   }
}
