/*
 * A Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * TaggedFlowCollector built from the stored tag and a kind byte. Kinds 0 to 3 are passed through
 * unchanged, and any other value is mapped to 4. collect returns the suspension marker when the
 * upstream suspends, otherwise Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingFlowCollector implements Flow {
   public final Flow upstream;
   public final String tag;
   /**
    * Values outside 0..3 all behave as kind 4.
    */
   public final byte kind;

   public DelegatingFlowCollector(Flow upstream, String tag, byte kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.tag = tag;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      String tag = this.tag;
      Flow upstream = this.upstream;
      switch(kind) {
      case 0: {
         Object result = upstream.collect(new TaggedFlowCollector(collector, tag, (byte)0), continuation);
         // Only the suspension marker is propagated. Any other upstream result is replaced by
         // Unit.
         return result == suspended ? result : unit;
      }
      case 1: {
         Object result = upstream.collect(new TaggedFlowCollector(collector, tag, (byte)1), continuation);
         return result == suspended ? result : unit;
      }
      case 2: {
         Object result = upstream.collect(new TaggedFlowCollector(collector, tag, (byte)2), continuation);
         return result == suspended ? result : unit;
      }
      case 3: {
         Object result = upstream.collect(new TaggedFlowCollector(collector, tag, (byte)3), continuation);
         return result == suspended ? result : unit;
      }
      default: {
         // Example: kind 7 or -1 both reach this branch and build the collector with kind 4.
         Object result = upstream.collect(new TaggedFlowCollector(collector, tag, (byte)4), continuation);
         return result == suspended ? result : unit;
      }
      }
   }
}
