/*
 * One two-argument function whose kind selects among six behaviors over three captured objects:
 * rendering a widget preview, applying a scroll delta, measuring content with a shadow slot,
 * hosting cell content with the current style token, drawing a title label, and choosing a widget
 * color scheme for themed content. The three constructors set kind and the captured objects; the
 * third always sets kind 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchFunction2 implements Function2 {
    /**
     * Kinds 0 to 4 have their own cases; any other value runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Cases 0 and 4 null-check the Integer argument but pass their own fixed flags
                // onward.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((WeatherPreviewFragment) this.first).renderPreview((WidgetEditorState) this.second, (ComposableBlock) this.third, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 1:
                FloatHolder fc1 = (FloatHolder) this.first;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.third;
                // The scroll target arrives in obj, and fc1.value holds the amount already
                // applied.
                float fFloatValue = (Float) obj;
                ((Float) obj2).getClass();
                // Dispatches only the difference from what has been applied. For example, without
                // reversal, a value of 10 and a target of 25 send 15; if 12 of that is consumed,
                // the value becomes 22, and a later call with the same target sends the remaining
                // 3.
                long jH = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(fFloatValue - fc1.value));
                ScrollLogic scrollLogic2 = scopeHolder.logic;
                float fD = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(scrollLogic2.dispatchScroll(scrollLogic2.nestedScope, jH, 1)));
                fc1.value += fD;
                return Unit.INSTANCE;
            case 2:
                SlotMeasureScope lambdaScope = (SlotMeasureScope) obj;
                MeasureConstraints constraints = (MeasureConstraints) obj2;
                lambdaScope.getClass();
                SlotLambda slotLambda = new SlotLambda((RequestFactory) this.first, (ComposableBlock) this.third, (byte) 11);
                // Measures the first node of the content slot with the incoming constraints, and
                // the layout takes that node's width and height.
                MeasuredItem placeable = ((MeasurableItem) CollectionsKt.first(lambdaScope.subcompose(new ComposableBlock(-660532796, true, slotLambda), LayerType.Content))).measure(constraints.packed);
                DetailComposableLambda detailComposableLambda = new DetailComposableLambda((RequestFactory) this.first, (ActionCallback) this.second, (byte) 6);
                // The shadow slot is subcomposed after the content and placed by ShadowPlacement
                // using the content's size and placeable.
                MeasurableItem shadow = (MeasurableItem) CollectionsKt.first(lambdaScope.subcompose(new ComposableBlock(-24293777, true, detailComposableLambda), LayerType.Shadow));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                ShadowPlacement placement = new ShadowPlacement(shadow, constraints, width, height, placeable);
                return lambdaScope.layout(width, height, Maps2.EMPTY, placement);
            case 3:
                Composer composer2 = (Composer) obj;
                Integer num = (Integer) obj2;
                int iIntValue = num.intValue();
                // When shouldExecute returns false, the group is skipped and its earlier output is
                // kept.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    StyleToken styleToken = (StyleToken) StyleDefaults.current.getValue();
                    ItemListCellLazy6 itemListCellLazy6 = new ItemListCellLazy6((CellState) this.second, (ComposableBlock) this.third, (byte) 0);
                    // The hosted view receives the current style token and the remembered cell
                    // content.
                    ObjectUtils.ComposeAndroidView((ThemeProvider) this.first, styleToken, ComposableLambdaKt.rememberComposableLambda(1816523347, true, itemListCellLazy6, composer2, 0), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailsSectionsIndexed.TitleLabel((Modifier) this.first, (String) this.second, (ComposableBlock) this.third, composer3, ChangedFlags.update(433));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                int iIntValue2 = num2.intValue();
                if (composer4.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // A null options bundle fails at the check below.
                    BaseBundle configuration = (Bundle) composer4.consume(LocalBundles.widgetOptions);
                    configuration.getClass();
                    List styles = ColorStyle.VALUES;
                    // Style 2 in the options bundle (default 1) selects MonoColors.SCHEME;
                    // otherwise a SECONDARY themeKey selects WidgetColors.SECONDARY, and any other
                    // key selects WidgetColors.PRIMARY. For example, an absent style with a
                    // non-SECONDARY key gives PRIMARY.
                    WidgetUtils4.ThemedContent((configuration.getInt("semWidgetStyle", 1) != 2 ? 1 : 2) == 2 ? MonoColors.SCHEME
                            : Intrinsics.areEqual(((WidgetRenderState) this.first).themeKey, ThemeKeys.SECONDARY) ? WidgetColors.SECONDARY : WidgetColors.PRIMARY,
                            ComposableLambdaKt.rememberComposableLambda(1395251766, true, new ThemedContentLambda((ValueHolder4) this.second, (ComposableBlock) this.third, (byte) 1), composer4, 0), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchFunction2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public SwitchFunction2(Object obj, Object obj2, ComposableBlock content, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = content;
    }

    /**
     * Always kind 2; the factory feeds both subcomposed slots, and the callback feeds only the
     * shadow slot.
     */
    public SwitchFunction2(RequestFactory factory, ComposableBlock content, ActionCallback callback) {
        this.kind = 2;
        this.first = factory;
        this.third = content;
        this.second = callback;
    }
}
