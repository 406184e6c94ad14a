/*
 * Composable body for a search bar. It draws a titled or untitled variant through ComposeRunner
 * and passes along its captured state callback, modifier, enabled flag, config, scope and content
 * renderer. When the composer says no input changed, it skips.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class SearchBarContent implements Function2 {
    public final String title;
    public final Function0 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposeConfig colors;
    public final ComposeScope interactionSource;
    public final ComposableLambdaImpl shape;

    public SearchBarContent(String str, Function0 state, Modifier modifier2, boolean z, ComposeConfig composeConfig, ComposeScope composeScope, ComposableLambdaImpl composeRenderer) {
        this.title = str;
        this.state = state;
        this.modifier = modifier2;
        this.enabled = z;
        this.colors = composeConfig;
        this.interactionSource = composeScope;
        this.shape = composeRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets whether the low two bits of the changed flags differ from 2, plus bit
        // 0. When it returns false, the earlier output is kept by skipping to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = this.title;
            Function0 state = this.state;
            Modifier modifier2 = this.modifier;
            boolean z = this.enabled;
            ComposeConfig composeConfig = this.colors;
            ComposeScope composeScope = this.interactionSource;
            ComposableLambdaImpl composeRenderer = this.shape;
            if (str != null) {
                // The two branches use replace groups with distinct keys, so a title changing
                // between null and non-null replaces the content instead of reusing its slots.
                composer.startReplaceGroup(-1762407530);
                ComposeRunner.withTitle(state, str, modifier2, z, composeConfig, composeScope, composeRenderer, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1762084665);
                ComposeRunner.withoutTitle(state, modifier2, z, composeConfig, composeScope, composeRenderer, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
