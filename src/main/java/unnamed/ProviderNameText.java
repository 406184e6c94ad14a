/*
 * Compose content lambda for a forecast source's name text, tagged for UI tests. When showProvider
 * is true the name is wrapped in the provided_by format string; otherwise the plain name is shown.
 * The text uses the theme's primary label style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProviderNameText implements Function2 {

    public final Modifier modifier;
    public final boolean showProvider;
    public final ForecastSource.ForecastIcon.Text item;

    public ProviderNameText(Modifier modifier, boolean showProvider, ForecastSource.ForecastIcon.Text item) {
        this.modifier = modifier;
        this.showProvider = showProvider;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Low two bits of changed equal to 2 mean the inputs are unchanged, which lets the
        // composer skip straight to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(487670849);

            Modifier settingsModifier = WeatherComposeUtils.testTagModifier(this.modifier, "com.sec.android.daemonapp:id/cp_name");

            String string;
            // Each branch opens its own replace group with a distinct key, so flipping
            // showProvider between compositions replaces the group instead of mismatching slots.
            // Both branches resolve the same resource id; only the formatted case passes it as the
            // format argument.
            if (this.showProvider) {
                composer.startReplaceGroup(487787346);
                String resId = IconDrawer.stringResource(this.item.getResourceId(), composer);
                string = IconDrawer.formattedStringResource(WeatherStrings2.provided_by, new Object[]{resId}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(487897117);
                string = IconDrawer.stringResource(this.item.getResourceId(), composer);
                composer.endReplaceGroup();
            }

            TextStyle style = ThemeStyles.INSTANCE.typography(composer).labelGroup().primary(composer).toTextStyle(composer);
            TextComposables.styledText(string, settingsModifier, 0L, null, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, style, composer,
                    0, 24960, 110588);

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
