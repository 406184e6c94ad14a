/*
 * Continuation that counts a failure as recoverable when it is a CancelledException or when
 * cancelWithCause accepts it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionRecovery extends SuspendContinuation6 {
   public ExceptionRecovery(Continuation continuation, ExecutionContext context) {
      super(continuation, context);
   }

   @Override
   public final boolean isRecoverable(Throwable cause) {
      boolean recoverable;
      // Because of short-circuiting, cancelWithCause runs only for causes that are not
      // CancelledException.
      if (!(cause instanceof CancelledException) && !this.cancelWithCause(cause)) {
         recoverable = false;
      } else {
         recoverable = true;
      }

      return recoverable;
   }
}
