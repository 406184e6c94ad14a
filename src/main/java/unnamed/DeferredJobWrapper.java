/*
 * Coroutine job that forwards channel operations to a wrapped Channel. The root, result, unwrap,
 * process, await, select and iterator calls go straight through to it. handleFailure and
 * cancelImpl pass the cause to the channel's e method, and onCompleted passes null to b.
 * registerHandler places one handler into a channel field through compare-and-swap. If the field
 * already holds the closed marker, the handler runs at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredJobWrapper extends BaseContinuation implements Job2, ResultProcessor {
   /**
    * The target of every forwarding call, set once in the constructor.
    */
   public final Channel deferred;

   public DeferredJobWrapper(CoroutineContext context, Channel channel) {
      super(context, true);
      this.deferred = channel;
   }

   @Override
   public final SendClause getRoot() {
      return this.deferred.h();
   }

   @Override
   public final Object getResult() {
      return this.deferred.j();
   }

   @Override
   public final Object unwrap(Object element) {
      return this.deferred.c(element);
   }

   @Override
   public final Object process(Continuation continuation, Object element) {
      return this.deferred.a(continuation, element);
   }

   @Override
   public final boolean isRecoverable(Throwable cause) {
      return this.deferred.e(cause, false);
   }

   @Override
   public final Object awaitInternal(Continuation continuation) {
      return this.deferred.k(continuation);
   }

   @Override
   public final Object selectJoin(FlowCombiner select) {
      return Channel.F(this.deferred, select);
   }

   public final void registerHandler(SwitchLambda handler) {
      Channel channel = this.deferred;
      // Channel.l is the field offset used with Unsafe to read and swap the handler slot.
      long offset = Channel.l;
      Unsafe unsafe;
      // First attempt: install the handler if the slot is null. The loop repeats only while the
      // slot still reads null, and stops once anything else is stored there.
      do {
         unsafe = UnsafeAccess.UNSAFE;
         if (unsafe.compareAndSwapObject(channel, Channel.l, null, handler)) {
            return;
         }
      } while (unsafe.getObjectVolatile(channel, offset) == null);

      Object current;
      // If the slot holds the closed marker, it is swapped for the invoked marker, and the handler
      // is called with channel.q(). Only the thread that wins the swap calls it.
      while (true) {
         current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
         MarkerSymbol closed = ChannelSymbols.HANDLER_CLOSED;
         if (current != closed) {
            break;
         }

         // the channel is already closed: claim the slot and run the handler right away
         MarkerSymbol invoked = ChannelSymbols.HANDLER_INVOKED;
         Unsafe retryUnsafe;
         do {
            retryUnsafe = UnsafeAccess.UNSAFE;
            if (retryUnsafe.compareAndSwapObject(channel, Channel.l, closed, invoked)) {
               handler.invoke(channel.q());
               return;
            }
         } while (retryUnsafe.getObjectVolatile(channel, offset) == closed);
      }

      // Any other content means a handler is already present, so registration ends with an
      // illegal-state error. The message says whether that earlier handler has already run.
      if (current == ChannelSymbols.HANDLER_INVOKED) {
         ErrorHelpers.illegalState("Another handler was already registered and successfully invoked");
         return;
      }

      ErrorFormatters.illegalStateWith(current, "Another handler is already registered: ");
   }

   @Override
   public final void handleFailure(Throwable cause, boolean handled) {
      // An unhandled failure goes to the coroutine exception handler only when the channel's e
      // returns false.
      if (!this.deferred.e(cause, false) && !handled) {
         CoroutineUtils.handleCoroutineException(this.context, cause);
      }
   }

   @Override
   public final void onCompleted(Object value) {
      this.deferred.b(null);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Does nothing when the job is already cancelled. A null cause is replaced by a
      // JobCancelledException that carries this job's message.
      if (!this.isCancelled()) {
         if (cause == null) {
            cause = new JobCancelledException(this.cancellationMessage(), null, this);
         }

         this.cancelImpl(cause);
      }
   }

   @Override
   public final void cancelImpl(CancellationException cause) {
      Channel channel = this.deferred;
      // Passes true here, whereas the failure paths pass false.
      channel.e(cause, true);
      this.cancelInternal(cause);
   }

   @Override
   public final ChannelItemIterator iterator() {
      return new ChannelItemIterator(this.deferred);
   }
}
