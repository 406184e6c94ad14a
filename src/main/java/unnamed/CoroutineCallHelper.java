/*
 * Posts one of two side effects through an Orbit Syntax scope as a suspending call. When useText
 * is true it posts a DatabaseAction2 carrying the text, and otherwise a SwitchMapper. It returns
 * COROUTINE_SUSPENDED when posting suspends, so the caller is resumed later, and Unit when posting
 * finished at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;

public final class CoroutineCallHelper {
   public static Object callSuspending(Syntax scope, boolean useText, String text, Continuation continuation) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (useText) {
         Object result = scope.postSideEffect(new DatabaseAction2(text, (byte)17), continuation);
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = scope.postSideEffect(new SwitchMapper((byte)22), continuation);
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
