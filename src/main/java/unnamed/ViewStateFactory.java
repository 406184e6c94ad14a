/*
 * Supplies the RowMeasurePolicy for an arrangement and vertical bias during composition. It
 * returns one shared default instance for the start pair and remembers a policy for any other
 * pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ViewStateFactory {
    public static final RowMeasurePolicy DEFAULT_STATE = new RowMeasurePolicy(
            SpaceDistributor.START_ARRANGEMENT, WeatherUiUtils.StartBias);

    public static final RowMeasurePolicy rememberState(RowColumnArrangement arrangement, VerticalBias bias, Composer composer, int i) {
        // The default pair skips remembering and returns the shared DEFAULT_STATE. The two group
        // keys keep this branch's slots apart from those of the other branch.
        if (arrangement.equals(SpaceDistributor.START_ARRANGEMENT) && Intrinsics.areEqual(bias, WeatherUiUtils.StartBias)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_STATE;
        }
        composer.startReplaceGroup(-1073779616);
        // Bits of i tell whether an argument is already known to have changed; only otherwise is the composer asked.
        boolean changed = ((i & 0xe ^ 6) > 4 && composer.changed(arrangement)) || (i & 6) == 4;
        boolean changedAlign = ((i & 0x70 ^ 0x30) > 32 && composer.changed(bias)) || (i & 0x30) == 32;
        Object value = ((Composer) composer).rememberedValue();
        // DEFAULT_CONFIG marks an empty slot, so the first call always builds a policy.
        if (changed || changedAlign || value == Defaults10.DEFAULT_CONFIG) {
            value = new RowMeasurePolicy(arrangement, bias);
            ((Composer) composer).updateRememberedValue(value);
        }
        RowMeasurePolicy rowState = (RowMeasurePolicy) value;
        ((Composer) composer).endReplaceGroup();
        return rowState;
    }
}
