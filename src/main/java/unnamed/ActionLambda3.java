/*
 * Two-argument function object whose behaviour is chosen by the kind byte fixed at construction,
 * with every case built around the stored locationKey string. Kinds 0 and 1 pass the string and
 * the composer to HookRegistry to register or remove a hook. Kinds 3 and 4 draw the string as
 * text, and any other kind draws it as a settings sub-header. Kind 2 is a comparator over two
 * Weather values that puts the location whose key matches the string first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;

public final class ActionLambda3 implements Function2 {
    public final byte kind;
    public final String locationKey;

    /**
     * The int argument is ignored; construction is the same as the two-argument form.
     */
    public ActionLambda3(String str, int i, byte b) {
        this(str, b);
    }

    public ActionLambda3(String locationKey, byte b) {
        this.kind = b;
        this.locationKey = locationKey;
    }

    @Override
    public final Object invoke(Object arg2, Object p2) {
        switch (this.kind) {
            case 0:
                Composer hookComposer = (Composer) arg2;
                ((Integer) p2).getClass();
                // The boxed Integer argument is only null-checked; the flags passed on come from
                // updateChangedFlags(1), not from the caller.
                HookRegistry.registerHook(this.locationKey, hookComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer removeComposer = (Composer) arg2;
                ((Integer) p2).getClass();
                HookRegistry.removeHook(this.locationKey, removeComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Weather o1 = (Weather) arg2;
                Weather o2 = (Weather) p2;
                Location location = o1.getLocation();
                Location location2 = o2.getLocation();
                // The first argument is tested before the second, so when both keys match the
                // string the result is still -1.
                if (ObjectUtils.equalsNullSafe(location.getKey(), this.locationKey)) {
                    return -1;
                }
                if (ObjectUtils.equalsNullSafe(location2.getKey(), this.locationKey)) {
                    return 1;
                }
                // Otherwise, differing priorities decide through compareInts. With equal
                // priorities, a current location sorts before a non-current one, and 0 is returned
                // when neither or both are current. For example, priorities 2 and 2 with only o2
                // current give 1.
                return location.getPriority() != location2.getPriority() ? ObjectUtils.compareInts(location.getPriority(), location2.getPriority()) : LocationKt.isCurrent(location) ? -1 : LocationKt.isCurrent(location2) ? 1 : 0;
            case 3:
                Composer composer = (Composer) arg2;
                int iIntValue = ((Integer) p2).intValue();
                // The first condition is false only when the low two bits of the flags read 2;
                // shouldExecute then decides whether to emit the text or skip the whole group.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Unlike kind 4, this kind wraps the text in its own replaceable group.
                    composer.startReplaceGroup(-328623559);
                    TextComposables.Text(this.locationKey, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) arg2;
                int iIntValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    TextComposables.Text(this.locationKey, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg2;
                ((Integer) p2).intValue();
                WidgetUtils3.SettingsSubHeader(this.locationKey, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
