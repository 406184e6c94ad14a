/*
 * Two-argument function object that replays one of two composable calls with arguments captured at
 * construction. The constructor that was used sets kind. invoke receives the Composer and an
 * Integer change mask whose value is ignored, then calls either LargeIndexLayout or
 * TopAppBarWrapper with the stored flags updated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final Object arg0;
    public final Function1 content;
    /**
     * The caller's change flags, stored as a short and reused on every invocation.
     */
    public final short flags;
    public final Object arg1;
    public final Function2 arg2;
    /**
     * The first constructor sets 0, which routes to LargeIndexLayout, and the second sets 1, which
     * routes to TopAppBarWrapper.
     */
    public final byte kind;

    public ComposableContentLambda(LargeIndexLayoutInput input, Function1 content,
                                Modifier modifier, ComposableLambdaImpl composeRenderer, int flags) {
        this.kind = (byte) 0;
        this.arg0 = input;
        this.content = content;
        this.arg1 = modifier;
        this.arg2 = composeRenderer;
        this.flags = (short) flags;
    }

    public ComposableContentLambda(SlotInputs slotInputs, AlignmentBias e,
                                Function1 content, Function2 f, int flags) {
        this.kind = (byte) 1;
        this.arg0 = slotInputs;
        this.arg1 = e;
        this.content = content;
        this.arg2 = f;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                LargeIndexLayoutInput style = (LargeIndexLayoutInput) arg0;
                Modifier modifier = (Modifier) arg1;
                ComposableLambdaImpl f = (ComposableLambdaImpl) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so for example stored flags 6 become 7.
                int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WidgetUtils2.LargeIndexLayout(style, this.content, modifier, f, composer, v);
                return unit;
            }

            // Covers kind 1 and any other value that is not 0.
            default: {
                SlotInputs dt = (SlotInputs) arg0;
                AlignmentBias e = (AlignmentBias) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppUiHelpers.TopAppBarWrapper(dt, e, this.content, this.arg2, composer, v);
                return unit;
            }
        }
    }
}
