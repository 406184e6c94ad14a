/*
 * Two-argument suspend lambda that writes a code and value pair into DataStore preferences, with
 * the kind byte choosing how. create copies the captured code, value and kind into a new instance
 * bound to the preferences receiver. invoke runs that copy at once, so each call starts fresh.
 * Kinds 0, 2 and 3 set one string in the given MutablePreferences and return Unit. Kind 1 works on
 * a copy, adds the code to a stored set, writes the value and returns the new Preferences.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Set;
import kotlin.ResultKt;

public final class WeatherSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $code;
   public final String $value;
   /**
    * Null on an instance made by the constructor; only copies made by create hold the receiver
    * that invokeSuspend casts.
    */
   public Object L$0;
   /**
    * Chooses the branch in both create and invokeSuspend; any value other than 0, 1 or 2 acts as
    * 3.
    */
   public final byte $arg1;

   public WeatherSuspendAction(String code, String value, Continuation completion, byte kind) {
      super(2, completion);
      this.$arg1 = kind;
      this.$code = code;
      this.$value = value;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      WeatherSuspendAction action;
      switch (this.$arg1) {
         case 0:
            action = new WeatherSuspendAction(this.$code, this.$value, completion, (byte) 0);
            action.L$0 = receiver;
            return action;
         case 1:
            action = new WeatherSuspendAction(this.$code, this.$value, completion, (byte) 1);
            action.L$0 = receiver;
            return action;
         case 2:
            action = new WeatherSuspendAction(this.$code, this.$value, completion, (byte) 2);
            action.L$0 = receiver;
            return action;
         default:
            action = new WeatherSuspendAction(this.$code, this.$value, completion, (byte) 3);
            action.L$0 = receiver;
            return action;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) receiver;
      Continuation completion = (Continuation) continuation;
      // No branch suspends, so the whole body finishes within this call.
      return ((WeatherSuspendAction) this.create(preferences, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      MutablePreferences preferences;
      switch (this.$arg1) {
         case 0:
            preferences = (MutablePreferences) this.L$0;
            // Rethrows a failed resume result before any key is written.
            ResultKt.throwOnFailure(result);
            // The key name is built from IV and the code, while kinds 2 and 3 use the code alone
            // as the key.
            String keyName = StringHelpers.concat("IV", this.$code);
            Preferences.Key ivKey = new Preferences.Key(keyName);
            preferences.set(ivKey, this.$value);
            outcome = Unit.INSTANCE;
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            preferences = (MutablePreferences) this.L$0;
            // Edits a copy, so the passed preferences stay as they were; this branch returns the
            // copy early instead of Unit.
            MutablePreferences updated = preferences.toMutablePreferences();
            Preferences.Key codesKey = AlarmRescheduler.CODES_KEY;
            Set codes = (Set) preferences.get(codesKey);
            // A missing set is treated as empty before the code is added.
            updated.set(codesKey, SetUtils.plus(codes == null ? EmptySetHolder.INSTANCE : codes, this.$code));
            // The value is stored under a key derived from the code, next to its entry in the set.
            updated.set(AppManagerStoreKt.keyFor(this.$code), this.$value);
            outcome = updated.toPreferences();
            return outcome;
         case 2:
            preferences = (MutablePreferences) this.L$0;
            ResultKt.throwOnFailure(result);
            Preferences.Key valueKey = PreferencesKeys.stringKey(this.$code);
            preferences.set(valueKey, this.$value);
            outcome = Unit.INSTANCE;
            break;
         default:
            preferences = (MutablePreferences) this.L$0;
            ResultKt.throwOnFailure(result);
            Preferences.Key key = PreferencesKeys.stringKey(this.$code);
            preferences.set(key, this.$value);
            outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
