package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchingCollector implements Flow {
   public final byte kind;
   public final Flow upstream;
   public final CollectorHost host;

   public DispatchingCollector(Flow upstream, CollectorHost host, byte kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.host = host;
   }

   /**
    * Downstream is wrapped in a RelayCollector tagged 18 when kind is 0 and 19 for any other kind.
    * The suspension marker from upstream is passed back unchanged; any other result becomes Unit.INSTANCE.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CollectorHost host = this.host;
      Flow upstream = this.upstream;
      switch (kind) {
         case 0: {
            Object result = upstream.collect(new RelayCollector(collector, host, (byte) 18), continuation);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = upstream.collect(new RelayCollector(collector, host, (byte) 19), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
