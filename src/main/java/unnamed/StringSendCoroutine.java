/*
 * A suspend block that removes a list of string-typed preference keys from a MutablePreferences
 * object. Variant 0 and every other variant behave the same. create builds a fresh instance bound
 * to the given preferences with the same key list. invoke builds that instance and runs its body
 * immediately, and invokeSuspend deletes each key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.List;

public final class StringSendCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create to the preferences object; invokeSuspend casts it, so it must be assigned
     * before the body runs.
     */
    public Object scope;
    public final byte variant;
    public final List strings;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                // A new instance per call keeps this template's state untouched, so the template
                // can be invoked repeatedly.
                StringSendCoroutine stringSendCoroutine = new StringSendCoroutine(this.strings, continuation2, (byte) 0);
                stringSendCoroutine.scope = obj;
                return stringSendCoroutine;
            default:
                StringSendCoroutine stringSendCoroutine2 = new StringSendCoroutine(this.strings, continuation2, (byte) 1);
                stringSendCoroutine2.scope = obj;
                return stringSendCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation2) {
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) mutablePreferences;
        Continuation continuation = (Continuation) continuation2;
        switch (this.variant) {
            case 0:
                ((StringSendCoroutine) create(preferences, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StringSendCoroutine) create(preferences, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failure carried in the resume value is rethrown before any key is touched.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
                for (String key : (Iterable<String>) this.strings) {
                    // Each name becomes a string-typed key. Removing an absent key leaves the
                    // preferences unchanged, and a duplicate name is simply removed twice.
                    mutablePreferences.remove(PreferencesKt.stringKey(key));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.scope;
                for (String key : (Iterable<String>) this.strings) {
                    mutablePreferences2.remove(PreferencesKt.stringKey(key));
                }
                return Unit.INSTANCE;
        }
    }

    public StringSendCoroutine(List list, Continuation continuation2, byte b) {
        // The arity 2 matches the two invoke arguments: preferences and continuation.
        super(2, continuation2);
        this.variant = b;
        this.strings = list;
    }
}
