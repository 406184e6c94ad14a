/*
 * Dispatches a composable Function2 call to one of six behaviours chosen by variant: detail
 * content, item text, a lazy list, grid or pager item at the stored index, or a toolbar action
 * button. The lazy cases look up the interval that holds index and call its content with the index
 * made relative to that interval. Variant 2 and above read the changed mask from changedArg and
 * skip the group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * One Function2 class whose behaviour is chosen by variant. captured must be the type that the
 * variant casts it to.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final byte variant;
    public final Object captured;
    /**
     * In variants 2 to 4, index is the absolute item position. In variant 0 it supplies flag bits,
     * and in variant 1 and the default it is passed on to the callee.
     */
    public final int index;

    public ComposeLambdaWrapper(byte variant, int index, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.index = index;
    }

    /**
     * Fixes variant 1, so captured must be the String for itemText; the last int is not stored.
     */
    public ComposeLambdaWrapper(int index, String captured, int unused) {
        this.variant = 1;
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DetailScreenState state = (DetailScreenState) this.captured;
                // Here index serves as flag bits: its bits are kept and bit 0 is forced on before
                // updateFlags.
                DetailUiHelper.detailContent(state, (Composer) composerArg, ComposeFlags.updateFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.captured;
                CommonUtils.itemText(this.index, str, (Composer) composerArg, ComposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemProvider pinnedItemList = (LazyItemProvider) this.captured;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2, e.g. 6 &
                // 3 = 2. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i = this.index;
                    // The interval found for absolute position i gives the local position i -
                    // startIndex. For example, i = 7 in an interval starting at 5 gives local item
                    // 2.
                    IntervalEntry entry = pinnedItemList.intervalContent.intervals.get(i);
                    ((TypedKey) entry.value).itemContent.invoke(pinnedItemList.itemScope, i - entry.startIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemProvider gridProvider = (LazyGridItemProvider) this.captured;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int i2 = this.index;
                    IntervalEntry entry2 = gridProvider.intervalContent.intervals.get(i2);
                    ComposableBlock itemContent = ((KeyTypeBinding) entry2.value).itemContent;
                    // Grid items receive changed flags of 6, where list and pager items receive 0.
                    itemContent.invoke(GridItemScope.INSTANCE, Integer.valueOf(i2 - entry2.startIndex), composer2, Integer.valueOf(6));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemProvider2 pageItemList = (LazyItemProvider2) this.captured;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    int i3 = this.index;
                    // Pager intervals come from getIntervals() instead of a field, but the lookup
                    // and the local offset work as in the list case.
                    IntervalEntry entry3 = pageItemList.pageContent.getIntervals().get(i3);
                    Callback4 pageContent = ((KeyedEntry) entry3.value).content;
                    pageContent.invoke(PagerItemScope.INSTANCE, Integer.valueOf(i3 - entry3.startIndex), composer3, Integer.valueOf(0));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ToolbarAction action = (ToolbarAction) this.captured;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // A null action gives EmptyAction.INSTANCE instead of a ToolbarActionClick.
                    // The button content is a composable lambda built from index with variant 7.
                    WeatherWidgetUtils.actionButton(action != null ? new ToolbarActionClick(action, 0) : EmptyAction.INSTANCE, null, HttpUtils2.composableLambda(-1886560793, new ComposeSlotLambda(this.index, (byte) 7), composer4), composer4, 3072, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
