/*
 * A two-argument suspend lambda whose kind byte picks one of three preference edits. Each edit
 * writes through InsightUtils.dispatchWithIndex with the stored index and a key. create copies the
 * lambda and stores its first argument as the receiver; invoke does that and then runs the body
 * straight away. Kind 1 also records the current time.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 and 1 have their own branches, and every other value takes the default branch.
     */
    public final byte kind;
    public final int index;
    public Object receiver;

    public SuspendedCollector(int i, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.index;
        switch (this.kind) {
            case 0:
                SuspendedCollector suspendedCollector = new SuspendedCollector(i, continuation2, (byte) 0);
                suspendedCollector.receiver = obj;
                return suspendedCollector;
            case 1:
                SuspendedCollector suspendedCollector2 = new SuspendedCollector(i, continuation2, (byte) 1);
                suspendedCollector2.receiver = obj;
                return suspendedCollector2;
            default:
                SuspendedCollector suspendedCollector3 = new SuspendedCollector(i, continuation2, (byte) 2);
                suspendedCollector3.receiver = obj;
                return suspendedCollector3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // The body's result is dropped and Unit returned. None of the bodies suspend, so
                // the edit is done by the time invoke returns.
                SuspendedCollector suspendedCollector = (SuspendedCollector) create(obj, continuation2);
                Unit unit = Unit.INSTANCE;
                suspendedCollector.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendedCollector suspendedCollector2 = (SuspendedCollector) create(obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                suspendedCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendedCollector suspendedCollector3 = (SuspendedCollector) create(obj, continuation2);
                Unit unit3 = Unit.INSTANCE;
                suspendedCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences.Key stringKey;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // The cast comes before the switch, so a receiver that is not MutablePreferences throws
        // ClassCastException for every kind.
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result; the Unit passed
                // by invoke goes through.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = mutablePreferences;
                InsightUtils.dispatchWithIndex(i, mutablePreferences2, IntKeys.KEY_C);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences3 = mutablePreferences;
                stringKey = ConfigKeys2.KEY_C;
                InsightUtils.dispatchWithIndex(i, mutablePreferences3, stringKey);
                Preferences.Key stringKey2 = ConfigKeys2.KEY_D;
                long currentTimeMillis = System.currentTimeMillis();
                // Stores the wall-clock time in milliseconds under KEY_D, after the index write,
                // in the same preferences.
                mutablePreferences.set(stringKey2, new Long(currentTimeMillis));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences4 = mutablePreferences;
                InsightUtils.dispatchWithIndex(i, mutablePreferences4, AppPreferences.Companion.getShowAnimationsKey());
                return unit;
        }
    }
}
