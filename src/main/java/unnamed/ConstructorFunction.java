/*
 * Wraps a java.lang.reflect.Constructor in a new ConstructorMember when invoked with one, and
 * describes itself as a function reference named "<init>" with a JVM signature taking a
 * Constructor and returning void. INSTANCE is a shared instance built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Constructor;

public final class ConstructorFunction extends FunctionReferenceBase implements Function1 {
   public static final ConstructorFunction INSTANCE = new ConstructorFunction(1);

   public ConstructorFunction(int arity) {
      super(arity);
   }

   @Override
   public final String getName() {
      return "<init>";
   }

   @Override
   public final OwnerType getOwner() {
      return EnumRegistry.INSTANCE.getClassReference(ConstructorMember.class);
   }

   @Override
   public final String getSignature() {
      return "<init>(Ljava/lang/reflect/Constructor;)V";
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException if the argument is not a Constructor.
      Constructor constructor = (Constructor)value;
      return new ConstructorMember(constructor);
   }
}
