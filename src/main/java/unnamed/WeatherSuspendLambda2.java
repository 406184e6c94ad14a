/*
 * Suspend lambda that receives a Weather value and runs one of three actions on it, chosen by
 * kind. Kind 0 passes the weather to the module loader. Kind 1 updates the target wrapper. Any
 * other kind checks the location's country against the repository's restricted codes. create makes
 * a fresh instance per call with the same arguments and kind, and invoke runs it at once. No
 * action is called with a continuation, so each one returns Unit or throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.ResultKt;

public final class WeatherSuspendLambda2 extends SuspendLambda implements Function2 {
   /**
    * Set by create before invokeSuspend reads it.
    */
   public Object weather;
   // selects which action runs on the received weather
   public final byte kind;
   public final SavedFragmentArgs fragmentArgs;

   public WeatherSuspendLambda2(SavedFragmentArgs fragmentArgs, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.fragmentArgs = fragmentArgs;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((WeatherSuspendLambda2)this.create((Weather)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      WeatherSuspendLambda2 lambda = new WeatherSuspendLambda2(this.fragmentArgs, completion, this.kind);
      lambda.weather = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Weather weather = (Weather)this.weather;
         switch(this.kind) {
         case 0:
            // If the resume result carries a failure, it is thrown before the weather is used.
            ResultKt.throwOnFailure(result);
            ((ModuleLoader)this.fragmentArgs.moduleLoader).process(weather);
            return Unit.INSTANCE;
         case 1:
            ResultKt.throwOnFailure(result);
            ((TargetWrapper)this.fragmentArgs.targetWrapper).update(weather);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            // A listed country throws RestrictedCountryException to the caller. Any other country
            // returns Unit.
            if (((AppRepository)this.fragmentArgs.appRepository).getRestrictedCountryCodes().contains(weather.getLocation().getCountryCode())) {
               throw new RestrictedCountryException();
            }

            return Unit.INSTANCE;
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
