/*
 * Builds and collects one of several flows over the weather store, chosen by the byte stored at
 * construction. execute reads store.observeAllWeathers() and either maps it directly (state 0 and
 * the default branch) or combines it through fb with a seed Pair and a transform (states 1 to 5).
 * It then hands the result to a SideEffectCollector or SideEffectCollector3 that is given this
 * task. States 1 to 4 also take a snapshot with store.getAllWeathers() before observing, and every
 * branch returns either the suspended marker or Unit.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ApiSyncTask implements SuspendTask {
   /**
    * The byte passed as kind; it is read only by execute, where it selects which pipeline is
    * built.
    */
   public final byte state;
   public final DataSyncManager source;
   public final WeatherLocalRepository store;

   /**
    * Every case assigns the same two fields, so kind is only stored here and changes nothing else;
    * kind 3 and kind 9 produce identical source and store values.
    */
   public ApiSyncTask(DataSyncManager source, WeatherLocalRepository store, byte kind) {
      this.state = kind;
      switch(kind) {
         case 1:
            this.source = source;
            this.store = store;
            return;
         case 2:
            this.source = source;
            this.store = store;
            return;
         case 3:
            this.source = source;
            this.store = store;
            return;
         case 4:
            this.source = source;
            this.store = store;
            return;
         case 5:
            this.source = source;
            this.store = store;
            return;
         case 6:
            this.source = source;
            this.store = store;
            return;
         default:
            this.source = source;
            this.store = store;
            return;
      }
   }

   @Override
   public final Object execute(q1 continuation) {
      // COROUTINE_SUSPENDED is passed back unchanged so the caller can resume later. Any other
      // result is replaced by Unit.INSTANCE.
      byte kind = this.state;
      // Shared seed value: the second element of the Pair in states 1 to 3 and both elements in
      // state 5.
      List emptyList = CollectionsKt.emptyList();
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WeatherLocalRepository repository = this.store;
      switch(kind) {
         // State 0 has no seed: each emitted list passes through y93 with q15((byte)2), then
         // through a pa3 that wraps the collector (byte 24).
         case 0: {
            dpa weathers = repository.observeAllWeathers();
            q15 mapper = new q15((byte)2);
            y93 mapped = new y93(weathers, mapper);
            SideEffectCollector collector = new SideEffectCollector(this, (byte)24);
            Object result = mapped.a(new pa3(collector, (byte)25), continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 1: {
            // Kinds 1 to 3 seed with a snapshot of the current list paired with CollectionsKt.emptyList(). They then
            // combine that seed with the observed flow through a WeatherListFilter whose byte
            // matches the kind.
            ArrayList list = repository.getAllWeathers();
            dpa weathers = repository.observeAllWeathers();
            Pair initial = new Pair(list, emptyList);
            // The transform byte equals the state, so states 1, 2, 3 and 5 each get their own
            // WeatherListFilter; the leading 3 and null are the same in all of them.
            WeatherListFilter transform = new WeatherListFilter(3, null, (byte)1);
            // Every combining state builds fb with the same trailing byte 3, pairing the seed with
            // each emission of the observed flow.
            fb combined = new fb(initial, weathers, transform, (byte)3);
            me6 filtered = new me6(combined, (byte)0);
            // State 1 wraps the combined flow in me6 (byte 0), ki0 (byte 13) and b5a.u before
            // collecting; state 3 has the same shape with bytes 1 and 14 and a
            // SideEffectCollector3 instead.
            Object result = b5a.u(new ki0(filtered, (byte)13)).a(new SideEffectCollector(this, (byte)28), continuation);
            return result == suspended ? result : unit;
         }
         case 2: {
            ArrayList list = repository.getAllWeathers();
            dpa weathers = repository.observeAllWeathers();
            Pair initial = new Pair(list, emptyList);
            WeatherListFilter transform = new WeatherListFilter(3, null, (byte)2);
            fb combined = new fb(initial, weathers, transform, (byte)3);
            SideEffectCollector collector = new SideEffectCollector(this, (byte)29);
            td6 inner = new td6(collector, (byte)4);
            // States 2, 4 and 5 collect the combined flow directly: combined.a receives the outer
            // td6, which holds the inner td6, which holds the collector.
            Object result = combined.a(new td6(inner, (byte)5), continuation);
            if (result != suspended) {
               result = unit;
            }

            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 3: {
            ArrayList list = repository.getAllWeathers();
            dpa weathers = repository.observeAllWeathers();
            Pair initial = new Pair(list, emptyList);
            WeatherListFilter transform = new WeatherListFilter(3, null, (byte)3);
            fb combined = new fb(initial, weathers, transform, (byte)3);
            me6 filtered = new me6(combined, (byte)1);
            Object result = b5a.u(new ki0(filtered, (byte)14)).a(new SideEffectCollector3(this, (byte)0), continuation);
            return result == suspended ? result : unit;
         }
         case 4: {
            ArrayList list = repository.getAllWeathers();
            dpa weathers = repository.observeAllWeathers();
            // State 4 seeds with the snapshot and Boolean.FALSE rather than a second list, and its
            // transform is a CombineTransform given this task rather than a WeatherListFilter.
            Boolean initialFlag = Boolean.FALSE;
            Pair initial = new Pair(list, initialFlag);
            CombineTransform transform = new CombineTransform(this, null);
            fb combined = new fb(initial, weathers, transform, (byte)3);
            SideEffectCollector3 collector = new SideEffectCollector3(this, (byte)1);
            td6 inner = new td6(collector, (byte)9);
            Object result = combined.a(new td6(inner, (byte)8), continuation);
            if (result != suspended) {
               result = unit;
            }

            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 5: {
            dpa weathers = repository.observeAllWeathers();
            // Kind 5 skips the snapshot; both seed values are CollectionsKt.emptyList().
            Pair initial = new Pair(emptyList, emptyList);
            WeatherListFilter transform = new WeatherListFilter(3, null, (byte)5);
            fb combined = new fb(initial, weathers, transform, (byte)3);
            SideEffectCollector3 collector = new SideEffectCollector3(this, (byte)9);
            td6 inner = new td6(collector, (byte)16);
            Object result = combined.a(new td6(inner, (byte)17), continuation);
            if (result != suspended) {
               result = unit;
            }

            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         default: {
            // Any state other than 0 to 5 lands here, e.g. 6; it has the shape of state 0 with q15
            // byte 3 and SideEffectCollector3 (byte 13), and no pa3 wrapper.
            dpa weathers = repository.observeAllWeathers();
            q15 mapper = new q15((byte)3);
            Object result = new y93(weathers, mapper).a(new SideEffectCollector3(this, (byte)13), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
