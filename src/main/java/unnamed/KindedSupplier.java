/*
 * Function0 whose invoke branches on a type byte. Type 0 returns context.z().u().b() when it is
 * non-null, and otherwise BaseComponent2.n with context.z().u() and AppHelpers.sharedLock. Any
 * other value returns ListArrays.q(context, true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedSupplier implements Function0 {
   public final byte $$type;
   public final SupplierBase context;

   public KindedSupplier(SupplierBase context, byte type) {
      this.$$type = type;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte type = this.$$type;
      SupplierHost context = this.context;
      switch (type) {
         case 0: {
            ComponentInstance instance = context.z().u().b();
            return instance == null ? BaseComponent2.n(context.z().u(), AppHelpers.sharedLock) : instance;
         }
         default:
            return ListArrays.q(context, true);
      }
   }
}
