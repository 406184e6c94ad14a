/*
 * Function reference to ComponentHolder's View constructor. The shared INSTANCE casts its argument
 * to View and builds a ComponentHolder with byte flag 0. The arity, owner, name and signature
 * given to the superclass describe that constructor for reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ItemViewFactory extends FunctionReferenceImpl implements Function1 {
   public static final ItemViewFactory INSTANCE = new ItemViewFactory(1, ComponentHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   public ItemViewFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      return new ComponentHolder(view, (byte)0);
   }
}
