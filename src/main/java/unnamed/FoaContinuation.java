/*
 * Holds the saved state of WeatherRemoteViewModel.onUnlockUpdate between suspensions: iterator,
 * collection, items, counters and the resume label. invokeSuspend stores the resumed result and
 * re-enters onUnlockUpdate with this same object.
 */
package unnamed;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FoaContinuation extends ContinuationImpl {
   public Iterator iterator;
   public Collection collection;
   public Object currentItem;
   public int count;
   public int index;
   public Object pendingItem;
   public Object result;
   public int label;
   public final WeatherRemoteViewModel outer;

   public FoaContinuation(WeatherRemoteViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so onUnlockUpdate reuses this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.outer.onUnlockUpdate(this);
   }
}
