/*
 * Builds new selection states for the location list held in a LocationStore and hands them to
 * LocationsProcess.emitEvent. updateSelection and updateItemsSelection act only while the
 * selection mode is OffMode: they mark the items in an inclusive index range as selected and move
 * every item to TurningOn. setRangeSelected flips a range whatever the mode is and reports the
 * selection state of the range's end item to the EventLogger. Each method returns the suspension
 * marker when emitting suspends and Unit otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class ItemSelectionHandler {
   public final SessionStore sessionStore;
   public final MultiAdapter resolver;
   public final EventLogger selectionController;

   public ItemSelectionHandler(SessionStore sessionStore, ProfileFeatureSupport featureSupport, MultiAdapter resolver, EventLogger selectionController, byte variant) {
      this.sessionStore = sessionStore;
      this.resolver = resolver;
      this.selectionController = selectionController;
   }

   public Object updateItemsSelection(LocationStore store, TimeBucket value, ContinuationFrame completion) {
      // Outside OffMode nothing is emitted and Unit is returned at once.
      if (((LocationsState) store.getState()).listState.selectionMode instanceof OffMode) {
         if (value != null) {
            // The controller is told that selection is on only when a range is given; a null range
            // deselects every item without this call.
            this.selectionController.selection(true);
         }

         TurningOn mode = TurningOn.INSTANCE;
         Iterable items = ((LocationsState) store.getState()).listState.items;
         // Presized to the item count when items is a Collection, otherwise to 10.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         int index = 0;
         for (Object item : items) {
            int nextIndex = index + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE; the helper throws,
            // so the line after it is never reached.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Target target = (Target) item;
            // items inside the given range become selected, all others deselected
            list.add(value != null && value.start <= index && index <= value.end
                  ? Target.copy(target, true, mode, 393214)
                  : Target.copy(target, false, mode, 393215));
            index = nextIndex;
         }

         Object result = LocationsProcess.emitEvent(store, new ActionInvoker(this, list, (byte) 28), completion);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public Object updateSelection(LocationStore store, ContinuationFrame completion) {
      if (((LocationsState) store.getState()).listState.selectionMode instanceof OffMode) {
         int size = ((LocationsState) store.getState()).listState.items.size();
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A list with exactly one item gets that item selected through the range 0 to 0; any
         // other count, zero included, deselects all items.
         if (size == 1) {
            Object result = this.updateItemsSelection(store, new TimeBucket(0, 0, 1), completion);
            if (result == suspended) {
               return result;
            }
         } else {
            Object result = this.updateItemsSelection(store, null, completion);
            if (result == suspended) {
               return result;
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * The selected argument is only forwarded in the SelectRange event; the toggling below ignores
    * it.
    */
   public Object setRangeSelected(LocationStore store, int start, int end, boolean selected, ContinuationFrame completion) {
      Iterable items = ((LocationsState) store.getState()).listState.items;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int index = 0;
      for (Object item : items) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Target target = (Target) item;
         // toggle the selection of every item inside the range
         if (start <= index && index <= end) {
            target = Target.copy(target, !target.isSelected, null, 524286);
         }

         list.add(target);
         index = nextIndex;
      }

      // getOrNull yields null when end is past the list, and that case reports false.
      Target last = (Target) ListLookup.getOrNull(list, end);
      boolean lastSelected;
      if (last != null && last.isSelected) {
         lastSelected = true;
      } else {
         lastSelected = false;
      }

      // The controller is notified before the event is emitted, using the new state of the end
      // item.
      this.selectionController.selection(lastSelected);
      Object result = LocationsProcess.emitEvent(store, new SelectRange(this, list, lastSelected, end, selected), completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
