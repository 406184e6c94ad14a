/*
 * Adapts a six-argument composable callback to TransitionUpdateContextMenuKt.menuItem. It casts
 * the untyped arguments and fills in the change bits the caller left undecided by asking the
 * Composer. It then either renders the menu item, with Modifier.Companion as the label modifier,
 * or skips the group. It returns VoidResult.INSTANCE either way.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class ComposeContentFunction implements ComposableFunctionSixArgs {
    @Override
    public final Object invoke(Object textArg, Boolean flagArg, Object colorsArg, Object iconArg, Object onClickArg, Composer composer, Integer changedArg) {
        String text = (String) textArg;
        boolean booleanValue = flagArg;
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        ComposableFunction3 icon = (ComposableFunction3) iconArg;
        Function0 onClick = (Function0) onClickArg;
        int intValue = changedArg;
        Modifier textLabelModifier = Modifier.Companion;
        // Collect the changed-state bits of every argument the caller left undecided
        int intValue2;
        if ((intValue & 6) == 0) {
            intValue2 = (composer.changed(textLabelModifier) ? 4 : 2) | intValue;
        } else {
            intValue2 = intValue;
        }
        if ((intValue & 0x30) == 0) {
            // Each argument owns a pair of bits, and a pair of 0 means unknown. For text the pair
            // is 0x30: 32 marks it changed and 16 unchanged. The other arguments use the next
            // pairs up the mask in the same way.
            intValue2 |= composer.changed(text) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            intValue2 |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            intValue2 |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            intValue2 |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            intValue2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x92493 & intValue2) != 599186, intValue2 & 1)) {
            // The mask is reshuffled into menuItem's parameter order. Shifting down 3 moves the
            // text, flag and colors pairs down one slot each. Shifting up 9 and masking with
            // 0x1c00 moves the modifier pair to fourth place. The icon and onClick pairs keep
            // their positions.
            TransitionUpdateContextMenuKt.menuItem(text, booleanValue, colors, textLabelModifier, icon, onClick, composer, intValue2 & 0x70000 | (intValue2 >> 3 & 0x3fe | intValue2 << 9 & 0x1c00 | 0xe000 & intValue2));
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
