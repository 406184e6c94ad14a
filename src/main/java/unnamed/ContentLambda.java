/*
 * Holds every argument of a TopAppBarActions call plus two change-flag words, and, as a
 * two-argument function, replays that call on the Composer it is handed. The second argument must
 * be a non-null Integer, though its value is never read. The stored flags pass through
 * RecomposeScopeImplKt.updateChangedFlags before the call, and the result is Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 and every other value lead to the same call with the
     * same arguments.
     */
    public final byte variant;
    public final float floatValue;
    public final long longValue;
    public final Modifier modifier;
    public final Animation2 animation;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 thirdAction;
    public final Function1 callback;
    public final Function2 content;
    /**
     * Change bits for the first group of TopAppBarActions parameters, with changed1 covering the
     * rest; both are stored as given and only adjusted at invoke time.
     */
    public final int changed;
    public final int changed1;

    public ContentLambda(float floatValue, long longValue, Modifier modifier, Animation2 animation, Function0 firstAction, Function0 secondAction, boolean firstFlag, boolean secondFlag, Function0 thirdAction, Function1 callback, Function2 content, int changed, int changed1, byte variant) {
        this.variant = variant;
        this.floatValue = floatValue;
        this.longValue = longValue;
        this.modifier = modifier;
        this.animation = animation;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit of the first flag word before it is updated, so
                // a stored word of 0 enters updateChangedFlags as 1; the second word gets no such
                // bit.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                AppUiHelpers.TopAppBarActions(this.floatValue, this.longValue, this.modifier, this.animation, this.firstAction, this.secondAction, this.firstFlag, this.secondFlag, this.thirdAction, this.callback, this.content, composer, updatedChanged, updatedChanged1);
                // Always returns the shared Unit.INSTANCE instance.
                return unit;
            // Any variant other than 0 lands here and repeats the case-0 steps unchanged.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                AppUiHelpers.TopAppBarActions(this.floatValue, this.longValue, this.modifier, this.animation, this.firstAction, this.secondAction, this.firstFlag, this.secondFlag, this.thirdAction, this.callback, this.content, composer2, updatedChanged2, updatedChanged3);
                return unit;
        }
    }
}
