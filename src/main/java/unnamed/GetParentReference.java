/*
 * Function1 that calls getParent on a ViewParent argument. It is built as a Kotlin function
 * reference, so it carries the member's name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class GetParentReference extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; the arity is 1 because the receiver is the only argument.
    */
   public static final GetParentReference PARENT = new GetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public GetParentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((ViewParent)p1).getParent();
   }
}
