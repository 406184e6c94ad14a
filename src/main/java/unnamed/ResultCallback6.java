/*
 * Function1 callback that records a visited node into a shared Ref.ObjectRef and returns a
 * Boolean, with the behavior chosen by kind. Kind 0 always stores the wc3 and returns true. Kind 1
 * stores the first r14 with q set while the holder is still empty, and always returns true. Other
 * kinds store the ly9 whose fv5 view has a.n set and then return false; otherwise they return
 * true.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class ResultCallback6 extends kotlin.jvm.internal.Lambda implements Function1 {
   public final byte kind;
   public final Ref.ObjectRef holder;

   public ResultCallback6(Ref.ObjectRef holder, byte kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Ref.ObjectRef holder = this.holder;
      switch(kind) {
         case 0:
            holder.element = (wc3)value;
            return Boolean.TRUE;
         case 1: {
            r14 node = (r14)value;
            Object current = holder.element;
            if (current == null && node.q) {
               holder.element = node;
            } else if (current != null) {
               node.getClass();
            }

            return Boolean.TRUE;
         }
         default: {
            ly9 node = (ly9)value;
            boolean continueSearch;
            if (((fv5)node).a.n) {
               holder.element = node;
               continueSearch = false;
            } else {
               continueSearch = true;
            }

            return continueSearch;
         }
      }
   }
}
