/*
 * Applies an operation that registers a ChildJobTracker for the scope in argument 0. It does
 * nothing when the tracker has no pending set.
 */
package unnamed;

import java.util.Set;

public final class GroupAggregator extends BaseModifier {
   public static final GroupAggregator DEFAULT = new GroupAggregator(0, 1, 1);

   public GroupAggregator(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, WriterState writer, RememberTracker tracker, OperationContext context) {
      ComposerScope scope = (ComposerScope)args.getObject(0);
      Set pending = (Set)tracker.pendingSet;
      if (pending == null) {
         return;
      }
      ChildJobTracker childTracker = new ChildJobTracker(pending);
      SemanticsConfiguration config = (SemanticsConfiguration)tracker.config;
      // The config is created on first use and stored back, so later applies reuse it.
      if (config == null) {
         long[] emptyGroup = EmptyArrays.LONGS;
         config = new SemanticsConfiguration();
         tracker.config = config;
      }
      // The same ChildJobTracker is stored in the config under the scope and appended to the node
      // list with -1.
      config.put(scope, childTracker);
      ((InputEventQueue)tracker.nodeList).add(new TrackedEntry(childTracker, -1));
   }
}
