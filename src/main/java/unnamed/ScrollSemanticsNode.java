/*
 * Modifier node that publishes scroll semantics. Construction calls initScrollState, which builds
 * the axis range from two wrapped scroll actions and, only when isReversed is set, an optional
 * index action. applySemantics then writes the scroll action and the axis range, placed under the
 * vertical or horizontal key by orientation. It also writes the optional action if present, a
 * labeled index action, and the provider's collection info. The fields are mutable, so after
 * isReversed changes, initScrollState must run again for optionalAction to follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import kotlin.jvm.functions.Function0;

public final class ScrollSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    public Function0 scrollState;
    public WidgetConfig provider;
    public ValueSource orientation;
    public boolean isReversed;
    
    public ScrollAxisRange scrollAxisRange;
    public LazyListIndexOp optionalAction;
    /**
     * Created once with this node, so the same action object serves every apply while the other
     * fields change.
     */
    public final LazyListIndexOp scrollAction = new LazyListIndexOp(this, (byte) 0);

    public ScrollSemanticsNode(final Function0 scrollState, final WidgetConfig provider, final ValueSource orientation, final boolean isReversed) {
        this.scrollState = scrollState;
        this.provider = provider;
        this.orientation = orientation;
        this.isReversed = isReversed;
        // Must run before applySemantics, which throws if scrollAxisRange is still unset.
        this.initScrollState();
    }

    @Override
    public final void applySemantics(final ResultScope resultScope) {
        ResultAcknowledgerUtils.applyDefaults(resultScope);
        final LazyListIndexOp scrollAction = this.scrollAction;
        resultScope.set(SemanticsProperties.N, scrollAction);
        final ValueSource orientation = this.orientation;
        final ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (orientation == ValueSource.Vertical) {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            final SemanticsKey verticalKey = SemanticsProperties.VerticalScrollAxisRange;
            resultScope.set(verticalKey, scrollAxisRange);
        }
        else {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            final SemanticsKey horizontalKey = SemanticsProperties.HorizontalScrollAxisRange;
            resultScope.set(horizontalKey, scrollAxisRange);
        }
        final LazyListIndexOp optionalAction = this.optionalAction;
        if (optionalAction != null) {
            // Set only when initScrollState created an optional action, which happens when
            // isReversed was true; otherwise key f is left unset.
            resultScope.set(SemanticsActions.f, new LabeledAction(null, optionalAction));
        }
        // A new wrapper around this node is made on each apply and wrapped again in an
        // IndexActionLambda with no label.
        final WrappedScrollAction value = new WrappedScrollAction(this, (byte)2);
        final String s = null;
        resultScope.set(SemanticsActions.C, new LabeledAction(s, new IndexActionLambda(value, (byte)1)));
        // Collection info is read from the provider at apply time, so a replaced provider shows up
        // at the next apply.
        final ItemCollectionInfo collectionInfo = this.provider.collectionInfo();
        final SemanticsKey collectionInfoKey = SemanticsProperties.f;
        resultScope.set(collectionInfoKey, collectionInfo);
    }
    
    public final void initScrollState() {
        // Both range bounds wrap this node itself, so they reach its state through it whenever
        // they are called.
        this.scrollAxisRange = new ScrollAxisRange(new WrappedScrollAction(this, (byte)0), new WrappedScrollAction(this, (byte)1));
        LazyListIndexOp optionalAction = null;
        if (this.isReversed) {
            optionalAction = new LazyListIndexOp(this, (byte)1);
        }
        this.optionalAction = optionalAction;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
