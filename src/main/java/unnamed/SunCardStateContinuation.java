/*
 * Six-argument suspend lambda (five values plus continuation) that builds a UnitSettings. m
 * unboxes its arguments, copies them into a fresh instance and runs invokeSuspend on that instance
 * at once. invokeSuspend reads the current WeatherUnits from the owner's settings local source and
 * returns a new UnitSettings. The fourth value is unboxed but never stored.
 */
package unnamed;

import com.samsung.android.weather.api.unit.WeatherUnits;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;

public final class SunCardStateContinuation extends SuspendLambda implements Function6 {

    public int cardType;
    public boolean isVisible;
    public boolean isNight;
    public int flag;

    public final WeatherDetailLoader owner;

    @Override
    public final Object invokeSuspend(Object result) {
        int res = this.cardType;
        boolean visible = this.isVisible;
        boolean night = this.isNight;
        // Only a flag of exactly 1 counts as set, so 0 or 2 both give false.
        boolean flagSet = this.flag == 1;
        // Rethrows if result carries a failure, before the units are read.
        ResultKt.throwOnFailure(result);
        WeatherUnits units = ((DualSourceSettingsRepository) this.owner.settingsHolder)
                .localSource
                .getUnits();
        return new UnitSettings(res, visible, units, night, null, flagSet, 16, null);
    }

    public SunCardStateContinuation(WeatherDetailLoader loader, Continuation continuation) {
        // Arity 6 matches the five values plus the continuation received by m.
        super(6, continuation);
        this.owner = loader;
    }

    @Override
    public final Object m(Object res, Object visibleArg, Object nightArg, Object unusedArg, Object flagArg, Object continuation) {
        int cardTypeValue = ((Number) res).intValue();
        boolean visibleValue = ((Boolean) visibleArg).booleanValue();
        boolean nightValue = ((Boolean) nightArg).booleanValue();
        ((Number) unusedArg).intValue();
        int flagValue = ((Number) flagArg).intValue();
        // A fresh instance per call keeps the fields of separate invocations from overwriting each
        // other.
        SunCardStateContinuation state = new SunCardStateContinuation(this.owner, (Continuation) continuation);
        state.cardType = cardTypeValue;
        state.isVisible = visibleValue;
        state.isNight = nightValue;
        state.flag = flagValue;
        // invokeSuspend has no suspension point, so the UnitSettings comes back synchronously from
        // this call.
        return state.invokeSuspend(Unit.INSTANCE);
    }
}
