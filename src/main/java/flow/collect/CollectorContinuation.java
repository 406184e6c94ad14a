package flow.collect;

public final class CollectorContinuation extends qg.c_2 {
   public int label;
   public Object result;
   public final CollectableFlow flow;

   public CollectorContinuation(CollectableFlow flow, og.c_2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      this.flow.collect((Object)null, this);
      // This always reports suspension and ignores whatever collect returned.
      return pg.a_2.COROUTINE_SUSPENDED;
   }
}
