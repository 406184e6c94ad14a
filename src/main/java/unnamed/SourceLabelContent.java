/*
 * Composable lambda that draws one line of text naming the forecast source, built by formatting
 * the shared source template with the localized name from ForecastSource. Both kinds render the
 * same label and differ only in their group key. Composition is skipped when the change flags
 * allow it.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SourceLabelContent implements Function2 {
    /**
     * Selects the group key only; 0 picks the first branch, any other value the second.
     */
    public final byte kind;
    public final ForecastSource labelState;

    public SourceLabelContent(ForecastSource source, byte kind) {
        this.kind = kind;
        this.labelState = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ForecastSource labelState = this.labelState;
        Modifier modifier = Modifier.Companion;

        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();

                // Example: changedFlags = 2 gives (2 & 3) == 2, so the first argument is false and
                // skipToGroupEnd may reuse the previous output; changedFlags = 3 passes true and
                // low bit 1, so the body runs.
                if (!composer.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each startReplaceableGroup here is paired with the endReplaceableGroup
                    // below; dropping either would unbalance the composer's groups.
                    composer.startReplaceableGroup(379210442);
                    Modifier testTaggedModifier = WeatherComposeUtils.testTagModifier(modifier, "com.sec.android.daemonapp:id/source");

                    // Build the formatted source label
                    ComposeString labelTextString = WeatherStrings2.source;
                    ComposeString sourceVal = labelState.getSource();
                    // The source name is resolved first and passed as the single format argument
                    // of the source template.
                    Object[] params = new Object[]{StringResources_androidKt.stringResource(sourceVal, composer, 0)};
                    String label = ModifierLookup.stringResourceFormat(labelTextString, params, composer);

                    // Text color comes from the current theme's onSurface, converted into a text
                    // style for this composer.
                    TextComposables.Text(label, testTaggedModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ThemeColors.Default.current(composer).onSurface().toColor(composer).toTextStyle(composer),
                            composer, 48, 24960, 110588);
                    composer.endReplaceableGroup();
                }
            }
            // Identical to kind 0 except for the group key.
            default -> {
                Composer composer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();

                if (!composer.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1621455497);
                    Modifier testTaggedModifier = WeatherComposeUtils.testTagModifier(modifier, "com.sec.android.daemonapp:id/source");

                    ComposeString labelTextString = WeatherStrings2.source;
                    ComposeString sourceVal = labelState.getSource();
                    Object[] params = new Object[]{StringResources_androidKt.stringResource(sourceVal, composer, 0)};
                    String label = ModifierLookup.stringResourceFormat(labelTextString, params, composer);

                    TextComposables.Text(label, testTaggedModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ThemeColors.Default.current(composer).onSurface().toColor(composer).toTextStyle(composer),
                            composer, 48, 24960, 110588);
                    composer.endReplaceableGroup();
                }
            }
        }
        return unit;
    }
}
