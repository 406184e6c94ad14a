/*
 * A coroutine-context element that records which DataStore an updateData call is running for and
 * links to the element of any enclosing call. Each element keeps its parent, forming a chain from
 * the innermost update outward, and updateData walks that chain. The context operations (fold,
 * minusKey, plus, get) are delegated to AppUtils helpers, keyed by WeatherUiUtils.HelperS2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DataStoreUpdater2 implements ValueSource2 {
   /**
    * Null for the outermost element, which ends the walk in updateData.
    */
   public final DataStoreUpdater2 parent;
   public final DataDispatcher dataStore;

   public DataStoreUpdater2(DataStoreUpdater2 parent, DataDispatcher dataStore) {
      this.parent = parent;
      this.dataStore = dataStore;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // Applies the operation once, with this single element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return AppUtils.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return WeatherUiUtils.HelperS2;
   }

   // walks up the chain of nested updates and fails if this data store is already being updated
   public final void updateData(DataDispatcher updater) {
      // The comparison is by reference, so only the very same DataDispatcher instance counts as a
      // match.
      if (this.dataStore != updater) {
         DataStoreUpdater2 parent = this.parent;
         if (parent != null) {
            parent.updateData(updater);
         }

      } else {
         ErrorReporter2.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return AppUtils.plus(this, context);
   }

   @Override
   public final ValueSource2 get(ContextKey key) {
      return AppUtils.getIfKey(this, key);
   }
}
