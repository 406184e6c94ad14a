/*
 * Composable lambda body that renders one menu action through ActionRunner.run with the stored
 * owner and label. Variants 0 and 1 pass an empty Modifier carrying a fixed test tag, one per
 * variant, with arguments 384 and 8. Any other variant passes no modifier, with 0 and 12. When the
 * composer reports no need to execute, the group is skipped instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuDetailAction implements Function2 {
    public final byte variant;
    public final Owner3 owner;
    public final String label;

    public MenuDetailAction(Owner3 owner, String label, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier taggedModifier;
        byte variant = this.variant;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch(variant) {
            case 0: {
                Composer composer = (Composer)first;
                int flags = (int)(((Integer)second));
                // Example: flags 2 gives (2 & 3) == 2, so the first argument is false and flags &
                // 1 is 0; flags 3 gives true and 1.
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    taggedModifier = WeatherComposeUtils.testTagModifier(emptyModifier, "com.sec.android.daemonapp:id/menu_detail_locations");
                    ActionRunner.run(this.owner, this.label, taggedModifier, 0L, composer, 384, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)first;
                int flags = (int)(((Integer)second));
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    taggedModifier = WeatherComposeUtils.testTagModifier(emptyModifier, "com.sec.android.daemonapp:id/menu_detail_search");
                    ActionRunner.run(this.owner, this.label, taggedModifier, 0L, composer, 384, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)first;
                int flags = (int)(((Integer)second));
                // With fallback fixed at false, this condition equals the one in the other
                // branches.
                if(composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    ActionRunner.run(this.owner, this.label, null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
