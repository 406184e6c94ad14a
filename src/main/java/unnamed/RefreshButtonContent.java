/*
 * Composable lambda for a refresh control. While refreshing, it draws a progress indicator.
 * Otherwise it draws a refresh icon tinted with the theme's text color, with a spoken description
 * built from two string resources. The body is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;

public final class RefreshButtonContent implements Function2 {
    public final boolean isRefreshing;

    public RefreshButtonContent(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) p2).intValue();
        // Example: changed flags of 2 give (2 & 3) == 2, so false is passed and the composer may
        // skip straight to skipToGroupEnd below. Bit 1 of the flags is passed as the second
        // argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String stringBuilder;

            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Context context = null;

            if (isRefreshing) {
                // Each branch opens its own replace group with a distinct key, so switching
                // isRefreshing replaces that part of the UI instead of reusing slots.
                composer.startReplaceGroup(575269371);

                // Applies the same 16.0f value through ModifierLookup.B and then ModifierLookup.m
                // on the no-op base modifier.
                GlanceModifier modifier4 = ModifierLookup.m(ModifierLookup.B(modifier, 16.0f), 16.0f);

                RefreshProgress.indicator(modifier4, null, composer, 0);

                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(575465508);
                GlanceModifier modifier4 = ModifierLookup.m(ModifierLookup.B(modifier, 16.0f), 16.0f);

                ResourceImage refreshImage = new ResourceImage(R.drawable.glance_ic_refresh);

                LocalProvider contextLocal = ThemeLocal.localContext;
                // Both branches open and close a group, so the group structure stays the same
                // whether or not the local exists. With no local, context stays null.
                if (contextLocal == null) {
                    composer.startReplaceGroup(575668371);
                } else {
                    composer.startReplaceGroup(-1505450706);
                    context = (Context) composer.consume(contextLocal);
                }
                composer.endReplaceGroup();

                // Without a context the description is empty. Otherwise it reads as the refresh
                // string, a comma and a space, then the button string.
                if (context != null) {
                    String s = context.getString(StringResources4.refresh_button);
                    stringBuilder = (new StringBuffer()).append(s).append(", ").append(context.getString(StringResources2.button_tts)).toString();
                } else {
                    stringBuilder = "";
                }

                ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeLocal.localTheme);

                TextColor textColor1 = themeHolder.textColor;

                StaticColor staticColor = new StaticColor(textColor1);
                ColorTint colorTint = new ColorTint(staticColor);

                ObjectUtils.ComposeText(refreshImage, stringBuilder, modifier4, 0, colorTint, composer, 32768, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
