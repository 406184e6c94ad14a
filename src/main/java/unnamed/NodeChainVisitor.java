/*
 * A pointer-input visitor for node kind 16 that walks modifier nodes and their delegates. A node
 * that is an InputModifierNode is handled directly. A LayoutModifierNodeBase carrying bit 16 is
 * expanded into those of its delegates that also carry bit 16. visitNodes lets each
 * InputModifierNode it reaches intercept events, and visitDescendants searches a layout node's
 * chain for one that handles hit testing, recording the hit depth when found.
 */
package unnamed;

public final class NodeChainVisitor implements PointerHitSource {
   @Override
   public final boolean visitNodes(Node node) {
      // The queue is created only when a node has two or more matching delegates. The next node
      // comes from WidgetUiUtils.getLastElement, and a null from it ends the walk.
      InputEventQueue queue = null;
      while (true) {
         int count = 0;
         // This is the only exit, so the walk always returns false; its effect lies in the
         // interceptEvents calls.
         if (node == null) {
            return false;
         }
         if (node instanceof InputModifierNode) {
            ((InputModifierNode)node).interceptEvents();
         } else if ((node.kindSet & 16) != 0 && node instanceof LayoutModifierNodeBase) {
            // a single matching delegate is visited directly, more are queued
            for (Node delegate = ((LayoutModifierNodeBase)node).delegate; delegate != null; delegate = delegate.next) {
               if ((delegate.kindSet & 16) != 0) {
                  // When a second match appears, the first match, still held in node, is moved
                  // into the queue along with it. Delegates A, B and C leave node null and the
                  // queue holding A, B and C, in a queue that starts with room for 16.
                  if (++count == 1) {
                     node = delegate;
                  } else {
                     if (queue == null) {
                        queue = new InputEventQueue(new Node[16]);
                     }
                     if (node != null) {
                        queue.add(node);
                        node = null;
                     }
                     queue.add(delegate);
                  }
               }
            }
            // Any other outcome, such as zero or several matches, or a node that was handled or
            // skipped, falls through to take the next node from the queue.
            if (count == 1) {
               continue;
            }
         }
         node = WidgetUiUtils.getLastElement(queue);
      }
   }

   @Override
   public final int getNodeKind() {
      // Bit 16 is the kind mask that this class tests against kindSet throughout.
      return 16;
   }

   @Override
   public final void hitTest(LayoutTreeNode layoutNode, long position, HitResultList results, int pointerType, boolean inLayer) {
      // Hit testing is passed to the layout node unchanged.
      layoutNode.performHitTest(position, results, pointerType, inLayer);
   }

   @Override
   public final boolean visitDescendants(HitResultList results, LayoutTreeNode parent) {
      Coordinates coordinates = (Coordinates)parent.nodes.outer;
      // The search starts at the head node of kind 16 on the parent's outer coordinates. A missing
      // or unattached head returns false.
      Node head = coordinates.headNode(NodeKinds.of(16));
      if (head != null && head.isAttached) {
         // An unattached chain node is reported through StateChecks.fail before the walk.
         if (!head.node.isAttached) {
            StateChecks.fail("visitLocalDescendants called on an unattached node");
         }
         Node current = head.node;
         // The whole chain is skipped when the aggregate child mask lacks bit 16.
         if ((current.aggregateChildKindSet & 16) != 0) {
            for (; current != null; current = current.next) {
               if ((current.kindSet & 16) != 0) {
                  Node candidate = current;
                  InputEventQueue queue = null;
                  while (candidate != null) {
                     if (candidate instanceof InputModifierNode) {
                        if (((InputModifierNode)candidate).handlesHitTest()) {
                           // depth is set to the index of the last recorded entry, for example 2
                           // when three entries exist. The search stops at the first node that
                           // handles the hit.
                           results.depth = results.entries.size - 1;
                           return true;
                        }
                     } else if ((candidate.kindSet & 16) != 0 && candidate instanceof LayoutModifierNodeBase) {
                        Node delegate = ((LayoutModifierNodeBase)candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                           if ((delegate.kindSet & 16) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (queue == null) {
                                    queue = new InputEventQueue(new Node[16]);
                                 }
                                 if (candidate != null) {
                                    queue.add(candidate);
                                    candidate = null;
                                 }
                                 queue.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = WidgetUiUtils.getLastElement(queue);
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final boolean shouldHitTest(LayoutTreeNode layoutNode) {
      // Every layout node is eligible for hit testing.
      return true;
   }
}
