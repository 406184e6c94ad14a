/*
 * Pointer-input handler that, when enabled, runs ok9.d on the pointer scope. It passes a
 * GestureCallbacks built from dragState, density, bounds and reverse. If that call suspends, the
 * suspension marker goes back to the caller; otherwise, and whenever the handler is disabled, it
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final ComposeScope dragState;
   public final boolean reverse;
   public final CoroutineContextProvider density;
   public final iz5 bounds;

   public DragGestureHandler(boolean enabled, ComposeScope dragState, boolean reverse, CoroutineContextProvider density, iz5 bounds) {
      this.enabled = enabled;
      this.dragState = dragState;
      this.reverse = reverse;
      this.density = density;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke(lx6 scope, Continuation continuation) {
      if (this.enabled) {
         Object result = ok9.d(scope, null, new GestureCallbacks((byte)1, this.dragState, this.density, this.bounds, this.reverse), continuation, 7);
         // Passing COROUTINE_SUSPENDED up lets the coroutine machinery resume later; any other
         // result of ok9.d is discarded.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
