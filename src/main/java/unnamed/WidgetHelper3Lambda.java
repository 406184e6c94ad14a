package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class WidgetHelper3Lambda implements Function2 {
    public final byte mode;
    public final WidgetHelper3 helper;

    /**
     * The changed argument is ignored; only mode and helper are kept.
     */
    public WidgetHelper3Lambda(WidgetHelper3 helper, int changed, byte mode) {
        this.mode = mode;
        this.helper = helper;
    }

    public WidgetHelper3Lambda(WidgetHelper3 helper) {
        this.mode = 0;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedValue = (Integer) obj2;
        switch (mode) {
            case 0: {
                int changed = changedValue;
                // Composes only when composer.O accepts the low change bits; otherwise the whole
                // body is skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComplicationContentRenderer.trace(WidgetHelper3.class.getSimpleName(), composer);
                    int sizeFlag = ((ScreenSizeFlag) composer.consume(ScreenSizeLocal.current)).value;
                    int defaultFlag = ScreenSizeFlag.DEFAULT;
                    // Flag 8 selects the primary layout, every other flag the secondary one.
                    if (sizeFlag == 8) {
                        // The two branches pass different keys to composer.Y and each ends with
                        // composer.endReplaceGroup(); keep the keys distinct and the calls paired.
                        composer.startReplaceGroup(223279163);
                        helper.PrimaryContent(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(223343612);
                        helper.SecondaryContent(0, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Modes 1 to 3 call one content function directly with RecomposeScopeImplKt.updateChangedFlags(1) and ignore the changed
            // value after unboxing it.
            case 1:
                changedValue.intValue();
                helper.DetailContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                changedValue.intValue();
                helper.SecondaryContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                changedValue.intValue();
                helper.PrimaryContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
