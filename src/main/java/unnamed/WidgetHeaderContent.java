/*
 * Compose content lambda that emits a header control of three nested layout nodes. An outer box is
 * built from label, padding, a remembered lambda and actions. A fixed 32-unit box with a shape
 * sits inside it, and a clipped coloured box inside that holds a tinted close icon. Each node is
 * built by the same sequence: capture key hash, locals and modifier, start a reusable node, create
 * or reuse it, then apply the setters. The three endNode calls close the nodes innermost first.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class WidgetHeaderContent implements TwoArgLambda {
    public final String label;
    public final float padding;
    public final String cacheKey;
    public final ComposeScope modifier;
    public final NoArgLambda actions;
    public final float spacing;

    public WidgetHeaderContent(String label, float padding, String cacheKey, ComposeScope modifier, NoArgLambda actions, float spacing) {
        this.label = label;
        this.padding = padding;
        this.cacheKey = cacheKey;
        this.modifier = modifier;
        this.actions = actions;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer tk = (Composer) obj;
        // The low two bits of the flags decide the first argument: values 0, 1 and 3 give true and
        // 2 gives false, while bit 0 is passed as the second argument.
        int intValue = (Integer) obj2;
        // The body runs only when tk.O accepts these flags; otherwise tk.skipToGroupEnd() is called and nothing
        // is emitted.
        if (tk.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier l = SizeModifiers.l(TagModifiers.Z(empty, this.label), this.padding);
            String str = this.cacheKey;
            // The lambda is rebuilt when cacheKey differs from the value compared last time or the
            // slot still holds Defaults10.DEFAULT_CONFIG; otherwise the stored instance is reused
            // across recompositions.
            boolean f = tk.changed(str);
            Object L = tk.rememberedValue();
            if (f || L == Defaults10.DEFAULT_CONFIG) {
                L = new DatabaseAction2(str, (byte) 6);
                tk.updateRememberedValue(L);
            }
            Modifier b = ModifierExtensionsKt.b(l, false, (Function1) L);
            ShapeSpec shapeSpec = new ShapeSpec(0);
            ComposeScope scope = this.modifier;
            // Each step wraps the previous modifier, so label and padding come first, the
            // remembered lambda next, and FlowBuilders.t adds scope, shapeSpec and actions last.
            Modifier t = FlowBuilders.t(b, scope, null, false, shapeSpec, this.actions, 12);
            Alignment alignment = WeatherUiUtils.e;
            // Outer clickable box
            MeasurePolicy3 c = BoxPolicies.c(alignment, false);
            // The hash, the locals and the modifier from WeatherWidgetUtils2.S are all captured
            // before startReusableNode and written into the node by the setters below.
            int hashCode = Long.hashCode(tk.getCompositeKeyHashCode());
            PersistentStateMap l2 = tk.getCurrentCompositionLocalMap();
            Modifier S = WeatherWidgetUtils2.S(tk, t);
            ProviderDefaults.DEFAULT.getClass();
            CompositionLocalDefault constructor = ThemeDefaults2.b;
            tk.startReusableNode();
            // When inserting (tk.getInserting()), the node is created with the constructor; otherwise the
            // existing node is reused. The updates that follow must keep this order: measure
            // policy, locals, key hash, block, modifier.
            if (tk.getInserting()) {
                tk.createNode(constructor);
            } else {
                tk.useNode();
            }
            NodeUpdateAction setMeasurePolicy = ThemeDefaults2.f;
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, tk, c);
            NodeUpdateAction setLocals = ThemeDefaults2.e;
            ToolbarInfoFactory.updateIfChanged(setLocals, tk, l2);
            Integer valueOf = Integer.valueOf(hashCode);
            ConfigFlag setKeyHash = ThemeDefaults2.g;
            ToolbarInfoFactory.updateIfChanged(setKeyHash, tk, valueOf);
            EmptyLayoutBlock nodeBlock = ThemeDefaults2.h;
            ToolbarInfoFactory.setGraphicsBlock(nodeBlock, tk);
            NodeUpdateAction setModifier = ThemeDefaults2.d;
            ToolbarInfoFactory.updateIfChanged(setModifier, tk, S);
            // Fixed-size box with its own shape
            Modifier l3 = SizeModifiers.l(empty, 32.0f);
            ShapeValue shape = ColorResolver.a;
            // The same scope as the outer box is used here, and shape is reused again below to
            // clip the background box.
            Modifier G = SqlQueryFactory.G(l3, scope, shape, ShapeTokens.b(ShapeTokens.a), 0L, false, null, tk, 56);
            MeasurePolicy3 g = BoxPolicies.c(alignment, false);
            int hashCode2 = Long.hashCode(tk.getCompositeKeyHashCode());
            PersistentStateMap l4 = tk.getCurrentCompositionLocalMap();
            Modifier S2 = WeatherWidgetUtils2.S(tk, G);
            tk.startReusableNode();
            if (tk.getInserting()) {
                tk.createNode(constructor);
            } else {
                tk.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, tk, g);
            ToolbarInfoFactory.updateIfChanged(setLocals, tk, l4);
            // KeyHashUpdater.n receives the same hash, key-hash setter and node block that the
            // outer node passed to two separate calls.
            KeyHashUpdater.n(hashCode2, tk, setKeyHash, tk, nodeBlock);
            ToolbarInfoFactory.updateIfChanged(setModifier, tk, S2);
            // Clipped background box
            Modifier background = WidgetUtils4.o(ClipModifiers.m(SizeModifiers.l(empty, this.spacing), shape), ComposeRunner.r(ColorResourceIds.col_10_000000, tk), ComposeRunner.d);
            MeasurePolicy3 policy = BoxPolicies.c(alignment, false);
            int hashCode3 = Long.hashCode(tk.getCompositeKeyHashCode());
            PersistentStateMap l5 = tk.getCurrentCompositionLocalMap();
            Modifier S3 = WeatherWidgetUtils2.S(tk, background);
            tk.startReusableNode();
            if (tk.getInserting()) {
                tk.createNode(constructor);
            } else {
                tk.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, tk, policy);
            ToolbarInfoFactory.updateIfChanged(setLocals, tk, l5);
            KeyHashUpdater.n(hashCode3, tk, setKeyHash, tk, nodeBlock);
            ToolbarInfoFactory.updateIfChanged(setModifier, tk, S3);
            // Close icon
            Modifier l6 = SizeModifiers.l(empty, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_insight_close_btn_x_size, tk, 0));
            Painter2 O = PainterLoader.O(DrawableResources.cancel_close, 0, tk);
            long r = ComposeRunner.r(ColorResourceIds.detail_white_text_color, tk);
            ImageRenderer.d(O, null, l6, null, null, 0.0f, new TintFilter(5, r), tk, 56, 56);
            // Three endNode calls close the background box, the 32-unit box and the outer box in
            // that order; each one must match its startReusableNode or the node tree is left
            // unbalanced.
            tk.endNode();
            tk.endNode();
            tk.endNode();
        } else {
            // A skipped group keeps the nodes emitted by the previous composition.
            tk.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
