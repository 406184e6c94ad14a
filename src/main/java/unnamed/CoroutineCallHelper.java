package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class CoroutineCallHelper {
   /**
    * Emits one of two events depending on useText. Returns COROUTINE_SUSPENDED if the emit
    * suspended, else Unit.
    */
   public static Object callSuspending(CoroutineScope2 scope, boolean useText, String text, Continuation continuation) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (useText) {
         Object result = ChannelKt.emitEvent(scope, new DatabaseAction2(text, (byte)17), continuation);
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = ChannelKt.emitEvent(scope, new SwitchMapper((byte)22), continuation);
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
