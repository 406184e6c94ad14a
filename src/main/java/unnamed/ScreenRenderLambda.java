/*
 * One Function2 class that serves three composable calls, chosen by kind. Kinds 0 and 1 both call
 * DetailBottomBar.pagerIndicator, and any other kind calls PagerIndicators.indicatorRow. The first
 * constructor takes its kind from the caller, and the second always sets 2, which selects the
 * indicatorRow branch. The generic arg fields hold different types per constructor, and invoke
 * casts them to the types its branch expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenRenderLambda implements Function2 {

    /**
     * Chooses the branch in invoke. Every value other than 0 and 1 goes to the default branch.
     */
    public final byte kind;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg4;

    public final boolean flag;

    /**
     * Callers must pass 0 or 1 here. Any other value sends these Modifier, FlowSource2, List and
     * Function1 values into the default branch, whose casts expect the second constructor's types.
     */
    public ScreenRenderLambda(Modifier modifier2, FlowSource2 source, List list, boolean z, Function1 function1, int i2, byte kind) {
        this.kind = kind;
        this.arg0 = modifier2;
        this.arg1 = source;
        this.arg2 = list;
        this.flag = z;
        this.arg3 = function1;
        this.arg4 = i2;
    }

    /**
     * Parameter names do not match what they carry: pagerState is the flag, pageCount is the
     * PageSource, and changed is the flag word. Each value goes into the arg slot that the default
     * branch reads.
     */
    public ScreenRenderLambda(boolean pagerState, PageSource pageCount, Function0 indicatorColor, IndicatorColors selectedIndicatorColor, ComposableLambdaImpl deselectedIndicatorColor, int changed) {
        this.flag = pagerState;
        this.arg0 = pageCount;
        this.arg1 = indicatorColor;
        this.arg2 = selectedIndicatorColor;
        this.arg3 = deselectedIndicatorColor;
        this.arg4 = changed;
        this.kind = (byte) 2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // arg4 holds the changed flags captured at construction for every kind.
        int i = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg10 = this.arg1;
        Object arg00 = this.arg0;
        switch (kind) {
            // Kinds 0 and 1 run identical code.
            case 0 -> {
                Modifier modifier2 = (Modifier) arg00;
                FlowSource2 source = (FlowSource2) arg10;
                List list = (List) arg2;
                Function1 function1 = (Function1) arg3;
                // The first invoke argument must be a Composer, and the second must be a non-null
                // Integer. Only the second's null check matters, because its value is not read.
                Composer content = (Composer) arg0;
                ((Integer) arg1).getClass();
                // ORs in bit 1 before updateChangedFlags. Example: stored 4 becomes 5.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DetailBottomBar.pagerIndicator(modifier2, source, list, flag, function1, content, i2);
                return unitValue;
            }
            case 1 -> {
                Modifier modifier2 = (Modifier) arg00;
                FlowSource2 source = (FlowSource2) arg10;
                List list = (List) arg2;
                Function1 function1 = (Function1) arg3;
                Composer content = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DetailBottomBar.pagerIndicator(modifier2, source, list, flag, function1, content, i2);
                return unitValue;
            }
            // Reached by the second constructor's kind 2, and also by any other kind value from
            // the first constructor.
            default -> {
                PageSource pageCount = (PageSource) arg00;
                Function0 indicatorColor = (Function0) arg10;
                IndicatorColors selectedIndicatorColor = (IndicatorColors) arg2;
                ComposableLambdaImpl deselectedIndicatorColor = (ComposableLambdaImpl) arg3;
                Composer content = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Same low-bit step as the other branches, applied to the flags from the second
                // constructor.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                PagerIndicators.indicatorRow(flag, pageCount, indicatorColor, selectedIndicatorColor, deselectedIndicatorColor, content, changed);
                return unitValue;
            }
        }
    }
}
