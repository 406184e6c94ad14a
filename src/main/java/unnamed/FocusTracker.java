/*
 * Modifier node that keeps a gz4 handle pinned while its own wc3 focus node is focused. The
 * constructor builds that wc3 with a callback bound to onFocusStateChange on this tracker and
 * attaches it through R0. k0 obtains the current container inside observeReads via an f0, then
 * swaps focusHandle when focused.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class FocusTracker extends kl1 implements ug6, ry0 {
   public gz4 focusHandle;
   public final wc3 focusNode;

   public FocusTracker() {
      wc3 node = new wc3(0, new ta2(2, this, FocusTracker.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte)1), 9);
      this.R0(node);
      this.focusNode = node;
   }

   @Override
   public final void k0() {
      Ref.ObjectRef containerRef = new Ref.ObjectRef();
      // G may leave containerRef.element unset, so container can be null.
      ObserverModifierNodeKt.observeReads(this, new f0(containerRef, this, (byte)10));
      gz4 container = (gz4)containerRef.element;
      // Re-pin only while focused: release the old handle first.
      if (this.focusNode.W0().b()) {
         gz4 previous = this.focusHandle;
         if (previous != null) {
            previous.b();
         }

         if (container != null) {
            container.a();
         } else {
            container = null;
         }

         // When the node is not focused, focusHandle is left as it was and the new container is
         // not pinned.
         this.focusHandle = container;
      }
   }
}
