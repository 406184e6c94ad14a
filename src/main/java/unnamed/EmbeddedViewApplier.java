/*
 * Applies tree edits to Chainable nodes, always acting on the children list of the current node,
 * this.value, which must be a LayoutNodeBase. Nodes are attached only in j; a merely null-checks
 * its argument. Each container's field a is a remaining nesting budget, and every nested container
 * receives one less than its parent. Inserting into a container whose budget has reached zero
 * reports an error carrying the root's budget instead of adding the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewApplier extends StatementPool {
   public EmbeddedViewApplier(qt7 root) {
      super(root);
   }

   /**
    * Returns the live children list, so callers edit the tree in place. A current node that is not
    * a container raises an illegal-state error.
    */
   public final ArrayList getChildren() {
      Chainable current = (Chainable)this.value;
      if (current instanceof LayoutNodeBase) {
         return ((LayoutNodeBase)current).b;
      } else {
         Preconditions.throwIllegalState("Current node cannot accept children");
         return null;
      }
   }

   @Override
   public final void a(int index, Object instance) {
      ((Chainable)instance).getClass();
   }

   @Override
   public final void j(int index, Object instance) {
      Chainable node = (Chainable)instance;
      node.getClass();
      Object current = this.value;
      current.getClass();
      // For example, a current node with a budget of 3 gives an inserted container a budget of 2.
      // A non-container child is added without any budget change.
      int depth = ((LayoutNodeBase)current).a;
      if (depth > 0) {
         if (node instanceof LayoutNodeBase) {
            // A nested container gets one level less of remaining depth than its parent.
            LayoutNodeBase container = (LayoutNodeBase)node;
            --depth;
            container.a = depth;
         }

         this.getChildren().add(index, node);
      } else {
         Object root = this.source;
         root.getClass();
         // The error names the root's budget, read from source, as the maximum depth.
         ErrorReporter2.f(HashUtils.concatWithInt(((LayoutNodeBase)root).a, "Too many embedded views for the current surface. The maximum depth is: "));
      }
   }

   @Override
   public final void g(int index, int count) {
      ArrayList children = this.getChildren();
      // Removes count children starting at index. For example, index 2 with count 3 clears
      // positions 2, 3 and 4.
      if (count == 1) {
         children.remove(index);
      } else {
         children.subList(index, count + index).clear();
      }
   }

   @Override
   public final void f(int from, int to, int count) {
      ArrayList children = this.getChildren();
      int target;
      // When moving forward, removing the items first shifts later indices down by count. For
      // example, with a b c d e and from 1, to 4, count 2, target is 2 and the result is a d b c
      // e.
      if (from > to) {
         target = to;
      } else {
         target = to - count;
      }

      if (count == 1) {
         if (from != to + 1 && from != to - 1) {
            // A single non-adjacent item is taken out and reinserted at target.
            children.add(target, children.remove(from));
         } else {
            // Adjacent items are swapped in place.
            children.set(from, children.set(to, children.get(from)));
         }

      } else {
         // moved is a view backed by children: clear removes those elements from children itself,
         // and addAll reinserts the c1 result taken beforehand.
         List moved = children.subList(from, count + from);
         ArrayList copy = CollectionUtils.c1(moved);
         moved.clear();
         children.addAll(target, copy);
      }
   }
}
