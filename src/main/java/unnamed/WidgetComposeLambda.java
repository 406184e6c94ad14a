/*
 * One composable function object serving five call sites, chosen by kind. Each constructor sets
 * kind and fills the five untyped slots with its own argument types, and invoke casts the slots
 * back by kind. Kinds 0 and 3 emit a box layout node directly. Kinds 1, 2 and 4 forward to
 * DetailBottomBar.labeledButton, LabelRows.show and WidgetUtilsKt2.drawWeatherContent. Slot names
 * match their contents only for some kinds, so the constructor for a kind is the reference for
 * what each slot holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WidgetComposeLambda implements Function2 {

    /**
     * Fixed by the constructor used, from 0 to 4. Any value other than 0 to 3 runs the default
     * branch, which expects kind 4's slot types.
     */
    public final byte kind;
    public final Object modifier;
    public final Object value;
    public final Object contentDescription;
    public final Object icon;
    public final Object text;

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;

        Object textRaw = this.text;
        Object iconRaw = this.icon;
        Object contentDescriptionRaw = this.contentDescription;
        Object valueRaw = this.value;
        Object modifierRaw = this.modifier;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) modifierRaw;
                EventChannel value = (EventChannel) valueRaw;
                Function0 contentDescription = (Function0) contentDescriptionRaw;
                Painter2 icon = (Painter2) iconRaw;
                String text = (String) textRaw;
                Composer composer = (Composer) composerRaw;
                int changed = (Integer) changedRaw;

                {
                    // Runs the body unless the low two bits of changed equal 2. Otherwise
                    // skipToGroupEnd keeps what was emitted before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_area_button_icon_size, composer, 0);
                        // The fixed icon size goes first in the chain, ahead of anything in the
                        // caller's modifier.
                        Modifier sizedModifier = FlowBuilders.size(ModifierCompanion.INSTANCE, iconSize);

                        Modifier m = sizedModifier.then(modifier);

                        // The same EventChannel feeds both clickable and applyIndication. The
                        // Function0 kept in the contentDescription slot is the one handed to
                        // clickable.
                        Modifier clickableModifier = Transactions.clickable(m, value, null, false, new ShapeSpec(0), contentDescription, 12);
                        Modifier roundedModifier = ModifierEffects.applyIndication(
                                clickableModifier, value, IndicationDefaults.DEFAULT,
                                CornerShapes.shapeOf(CornerShapes.BASE), 0L, false, null, composer, 0x38
                        );

                        MeasurePolicy3 policy = BoxLayouts.measurePolicy(Alignments.center, false);

                        {
                            // The composite key hash is narrowed to an int before it is written to
                            // the node.
                            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            PersistentStateMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = EntryPointAccessor.applyModifierWithKey(composer, roundedModifier);

                            CompositionLocalDefault localMapValue = ThemeDefaults2.textStyle;
                            // startReusableNode must be matched by the endNode(true) after the
                            // content. A new node is created while inserting and the existing one
                            // is reused otherwise. The measure policy, local map, key hash and
                            // modifier are then written to it in that order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(localMapValue);
                            } else {
                                composer.useNode();
                            }

                            ToolbarInfoFactory.setValue(ThemeDefaults2.sizeSmall, composer, policy);
                            ToolbarInfoFactory.setValue(ThemeDefaults2.sizeMedium, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            ToolbarInfoFactory.setValue(ThemeDefaults2.elevation, composer, keyHash);

                            ToolbarInfoFactory.applyDefault(ThemeDefaults2.colorScheme, composer);

                            ToolbarInfoFactory.setValue(ThemeDefaults2.sizeLarge, composer, resolvedModifier);
                        }

                        // The icon is tinted with this color and described by the text slot.
                        long contentColor = ColorResources.colorResource(ColorResourceIds.detail_bottom_bar_icon_color, composer);

                        int i3 = 60;
                        ComposeSupport.drawIcon(
                                icon, text, null, null, null, 0f, new TintSpec(5, contentColor), composer, 8, i3);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }

            case 3: {
                Modifier modifier = (Modifier) modifierRaw;
                StateHolder state = (StateHolder) valueRaw;
                ContentLambda content = (ContentLambda) iconRaw;
                ContentSlot colors = (ContentSlot) textRaw;
                Function0 contentDescription = (Function0) contentDescriptionRaw;
                Composer composer = (Composer) composerRaw;
                int changed = (Integer) changedRaw;

                {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                        // The StateLambda is built on the first composition and cached in the
                        // composer. Later recompositions reuse it without checking whether state
                        // changed.
                        Object lambda = composer.rememberedValue();
                        if (lambda == Defaults10.DEFAULT_CONFIG) {
                            lambda = new StateLambda(
                                    state,
                                    (byte) 14);
                            composer.updateRememberedValue(lambda);
                        }
                        Modifier stateModifier = WidgetHelpers.applyModifier(modifier, (SingleArgFunction) lambda);

                        // Children are stacked from the top start corner, and the box's minimum
                        // constraints are passed down to them.
                        boolean propagateMinConstraints = true;
                        MeasurePolicy3 policy = BoxLayouts.measurePolicy(Alignments.topStart, propagateMinConstraints);

                        {
                            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            PersistentStateMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = EntryPointAccessor.applyModifierWithKey(composer, stateModifier);

                            CompositionLocalDefault localMapValue = ThemeDefaults2.textStyle;

                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(localMapValue);
                            } else {
                                composer.useNode();
                            }

                            ToolbarInfoFactory.setValue(ThemeDefaults2.sizeSmall, composer, policy);
                            ToolbarInfoFactory.setValue(ThemeDefaults2.sizeMedium, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            ToolbarInfoFactory.setValue(ThemeDefaults2.elevation, composer, keyHash);
                            ToolbarInfoFactory.applyDefault(ThemeDefaults2.colorScheme, composer);
                            ToolbarInfoFactory.setValue(ThemeDefaults2.sizeLarge, composer, resolvedModifier);
                        }
                        int i4 = 0;
                        // Both the content and the colors slot emit into the node opened above,
                        // before endNode closes it.
                        content.invoke(composer, i4);

                        colors.render(contentDescription, composer, 6);

                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }

            case 1: {
                Modifier modifier = (Modifier) modifierRaw;
                Painter2 painter = (Painter2) iconRaw;
                String iconDescription = (String) textRaw;
                String label = (String) valueRaw;
                Function0 action = (Function0) contentDescriptionRaw;
                Composer composer = (Composer) composerRaw;

                ((Integer) changedRaw).getClass();

                // The boxed flags are only checked for type and null. The flags passed on come
                // from Dispatcher.interleaveBits instead.
                int i4 = 0b1000001;
                // Passes the painter, then the icon description from the text slot, the label from
                // the value slot, and finally the action.
                DetailBottomBar.labeledButton(modifier, painter, iconDescription, label, action, composer, Dispatcher.interleaveBits(i4));
                return unit;
            }

            case 2: {
                Modifier modifier = (Modifier) modifierRaw;
                String text = (String) textRaw;
                String value = (String) valueRaw;
                String contentDescription = (String) contentDescriptionRaw;
                String icon = (String) iconRaw;
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).getClass();

                // The four strings go in slot order: text, value, contentDescription, icon.
                LabelRows.show(modifier, text, value, contentDescription, icon, composer, Dispatcher.interleaveBits(1));
                return unit;
            }

            default: {
                // Here the slots hold widget types, as set by the kind 4 constructor. The modifier
                // slot carries the WidgetWeatherState, the value slot the theme color, and so on.
                WidgetWeatherState widgetWeatherState = (WidgetWeatherState) modifierRaw;
                WidgetThemeColor themeColor = (WidgetThemeColor) valueRaw;
                WidgetConfig widgetConfig = (WidgetConfig) contentDescriptionRaw;
                PreviewMetrics previewMetrics = (PreviewMetrics) iconRaw;
                ContentLambda content = (ContentLambda) textRaw;
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).getClass();

                {
                    int repeatCount = 24577;
                    WidgetUtilsKt2.drawWeatherContent(
                            widgetWeatherState, themeColor, widgetConfig, previewMetrics, content, composer, Dispatcher.interleaveBits(repeatCount));
                    return unit;
                }
            }
        }
    }

    /**
     * Kind 3: a box shaped by StateHolder state, with the ContentLambda drawn first and the
     * ContentSlot rendered after it.
     */
    public WidgetComposeLambda(Modifier modifier,
                               StateHolder value,
                               ContentLambda icon,
                               ContentSlot text,
                               Function0 contentDescription) {
        this.kind = 3;
        this.modifier = modifier;
        this.value = value;
        this.icon = icon;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    /**
     * Kind 1: the arguments for a labeled bottom bar button.
     */
    public WidgetComposeLambda(
            Modifier modifier,
            Painter2 icon,
            String text,
            String value,
            Function0 contentDescription,
            int marker) {
        this.kind = 1;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.value = value;
        this.contentDescription = contentDescription;
    }

    /**
     * Kind 2: four strings for LabelRows.show.
     */
    public WidgetComposeLambda(
            Modifier modifier,
            String text,
            String value,
            String contentDescription,
            String icon,
            int marker) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.contentDescription = contentDescription;
        this.icon = icon;
    }

    /**
     * Kind 4: weather widget content. The parameter names reuse the slot names, not what each
     * argument is.
     */
    public WidgetComposeLambda(WidgetWeatherState modifier,
                               WidgetThemeColor value,
                               WidgetConfig contentDescription,
                               PreviewMetrics icon,
                               ContentLambda text,
                               int marker) {
        this.kind = 4;
        this.modifier = modifier;
        this.value = value;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Kind 0: a clickable icon button, where icon and text become the drawn painter and its
     * description.
     */
    public WidgetComposeLambda(Modifier modifier,
                               EventChannel value,
                               Function0 contentDescription,
                               Painter2 icon,
                               String text) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.text = text;
    }
}
