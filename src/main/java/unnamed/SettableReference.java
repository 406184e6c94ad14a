/*
 * Implements a mutable property reference with no bound receiver, whose reads and writes go to a
 * reflected counterpart. computeReflected resolves that counterpart through ClassNames.factory.
 * get, invoke and set reach its getter and delegate through getReflected(), cast to
 * SettableProvider.
 */
package unnamed;

import java.util.Objects;

public class SettableReference extends AbstractLocalizedFunction implements SettableProvider {

   public SettableReference(final Class ownerClass, final String name, final String signature, final int flags) {
      super(CallableReceiver.NO_RECEIVER, ownerClass, name, signature, flags);
   }

   public SettableReference(final LayoutOwner owner, final String name, final String signature) {
      // The flags argument becomes 1 when owner is null and 0 otherwise.
      super(
         CallableReceiver.NO_RECEIVER,
         ((ClassOwner) owner).getOwnerClass(),
         name,
         signature,
         !Objects.nonNull(owner) ? 1 : 0
      );
   }

   @Override
   public final MapFunction getGetter() {
      return ((SettableProvider) getReflected()).getGetter();
   }

   @Override
   public final MutablePropertySetter getDelegate() {
      return ((SettableProvider) this.getReflected()).getDelegate();
   }

   @Override
   public final ReflectedCallable computeReflected() {
      return ClassNames.factory.resolve(this);
   }

   @Override
   public Object get(final Object receiver) {
      return this.getGetter().call(receiver);
   }

   @Override
   public final Object invoke(final Object receiver) {
      // invoke is an alias for get, so the reference can be called as a one-argument function.
      return this.get(receiver);
   }

   @Override
   public void set(final Object receiver, final Object value) {
      // Writes go through the reflected delegate, not through any state held by this reference.
      this.getDelegate().call(receiver, value);
   }
}
