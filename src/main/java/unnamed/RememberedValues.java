/*
 * Returns a StackMeasurePolicy for an arrangement and alignment. It reuses one shared default for
 * SPACE_AROUND with TopBias and otherwise caches a policy in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RememberedValues {
    public static final StackMeasurePolicy DEFAULT_STATE = new StackMeasurePolicy(SpaceDistributor.SPACE_AROUND, WeatherUiUtils.TopBias);

    public static final StackMeasurePolicy rememberPolicy(SpacingRule arrangement, HorizontalBias alignment, Composer composer, int changed) {
        // The default pair skips the remember slot but still opens and closes an empty group,
        // keeping the group structure consistent between calls.
        if (arrangement.equals(SpaceDistributor.SPACE_AROUND) && alignment.equals(WeatherUiUtils.TopBias)) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return DEFAULT_STATE;
        }
        composer.startReplaceGroup(-1446550657);
        // The bits in 0xe describe arrangement and those in 0x70 describe alignment;
        // composer.changed is consulted only when those bits do not settle the question. With
        // changed = 4, the arrangement counts as changed without asking the composer.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // A new policy is built when either argument is flagged as changed or the stored value is
        // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new StackMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        StackMeasurePolicy policy = (StackMeasurePolicy) remembered;
        composer.endReplaceGroup();
        return policy;
    }
}
