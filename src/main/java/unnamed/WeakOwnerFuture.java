/*
 * Future that forwards to a te0 built around itself and refers to its re0 owner only through a
 * WeakReference. Apart from cancel and isCancelled, each method simply forwards to the delegate. A
 * successful cancel clears the owner's a and b and calls owner.c.j(null), provided the owner is
 * still reachable. isCancelled is true only when the delegate's a is a p3.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements a85 {
   public final te0 delegate;
   public final WeakReference ownerRef;

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   public WeakOwnerFuture(re0 owner) {
      this.delegate = new te0(this);
      this.ownerRef = new WeakReference(owner);
   }

   @Override
   public final void a(Runnable listener, Executor executor) {
      this.delegate.a(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      // The owner is fetched before cancelling so it stays strongly held through the clean-up; if
      // it has already been collected, only the delegate is cancelled.
      re0 owner = (re0)this.ownerRef.get();
      boolean cancelled = this.delegate.cancel(mayInterrupt);
      if (cancelled && owner != null) {
         owner.a = null;
         owner.b = null;
         owner.c.j(null);
      }

      return cancelled;
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      if (this.delegate.a instanceof p3) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
