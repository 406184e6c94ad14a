/*
 * Composable lambda bodies for weather widgets and developer-options buttons, selected by the kind
 * byte and invoked with a receiver, the composer and a change-flags integer. Kinds 0-5 and 12 lay
 * out widget pieces such as clock, date, updating indicator and modifier-built items from fixed
 * scale factors and theme colors. Kinds 6 and 13 decide skipping from whether the receiver
 * changed, kinds 7-9 only run a skip check, and 10, 11, 14, 15 and default render a button label.
 * The receiver's type depends on the kind, so a mismatched pairing fails with ClassCastException;
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;

import kotlin.Unit;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WeatherWidgetContentHelper implements ComposableFunction3 {
    /**
     * Fixed at construction; values 0-15 select a case, and any other value takes the default
     * branch, the cancel label.
     */
    public final byte kind;

    public WeatherWidgetContentHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts p1 and p2 once for all branches; the receiver is cast inside each branch because its
     * type varies.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 must be a boxed Integer; any other Number type throws ClassCastException here, before
        // any branch runs.
        int integerValue = ((Integer) p2).intValue();

        // The base for the Glance modifiers built in kinds 1, 4, 5 and 12.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                // getClass() serves as a null check: a null receiver throws NullPointerException
                // before anything is composed.
                layoutScope.getClass();
                // Kind 0 delegates entirely to ExtraInfoModule, passing null and flags 0 and 1.
                EntryPointAccessor.ExtraInfoModule(null, composer, 0, 1);
                return unit;
            }
            case 1 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                layoutScope.getClass();

                // Kind 1 composes, in this order, the updating indicator, a size-3 invalidation of
                // the no-op modifier, and the medium clock module.
                WeatherUtils.ShowUpdatingIndicator(ProgressDefaults.DEFAULT, composer, 6);

                NodeInvalidator.invalidate(ModifierLookup.size(noOpModifier, 3.0f), composer, 0);
                WidgetUtils2.ClockModuleMedium(0, composer);
                return unit;
            }
            case 2 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                layoutScope.getClass();

                CompositionLocalKey dpValueLocal = CompositionLocals.LocalDpValue;
                DpValue dpValue = (DpValue) composer.consume(dpValueLocal);
                // Kind 2 scales the date and the time by the current DpValue: if DpValue.toFloat
                // returns 100, the date gets 10.6 and the time 30.8.
                float density = DpValue.toFloat(dpValue.value);

                WidgetUtils2.ClockDateWidget(0.106f * density, composer, 0);

                // The local is read again for the time rather than reusing the earlier value; both
                // reads go through the composer.
                DpValue dpValue2 = (DpValue) composer.consume(dpValueLocal);
                float density2 = DpValue.toFloat(dpValue2.value);

                WidgetUtils2.ClockTime(0.308f * density2, composer, 0);
                return unit;
            }
            case 3 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                layoutScope.getClass();

                CompositionLocalKey dpValueLocal = CompositionLocals.LocalDpValue;
                DpValue dpValue = (DpValue) composer.consume(dpValueLocal);
                float density = DpValue.toFloat(dpValue.value);

                // Kind 3 uses the same sequence with smaller factors: for 100, the date gets 10.1
                // and the time 21.9.
                WidgetUtils2.ClockDateWidget(0.101f * density, composer, 0);

                DpValue dpValue2 = (DpValue) composer.consume(dpValueLocal);
                float density2 = DpValue.toFloat(dpValue2.value);

                WidgetUtils2.ClockTime(0.219f * density2, composer, 0);
                return unit;
            }
            case 4 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                layoutScope.getClass();

                // Kind 4 alternates three full-size modifiers offset by the theme's textStyle
                // color with two aligned ones; the call order fixes the sequence the composer
                // records, so reordering changes what is composed.
                GlanceModifier modifier3 = ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.0f));
                CompositionLocalKey themeLocal = CompositionLocals.LocalTheme;
                ThemeHolder themeHolder1 = (ThemeHolder) composer.consume(themeLocal);
                TextColor textStyle = themeHolder1.textStyle;
                // The color is resolved with the Context provided through the composition, not a
                // stored one.
                Color resolvedColor = textStyle.resolve((Context) composer.consume(CompositionLocals.LocalContext));
                GlanceModifier offsetModifier = DpOffsetUtils.offset(modifier3, resolvedColor);

                NodeInvalidator.invalidate(offsetModifier, composer, 0);

                // Aligned items carry no size or color; only the align from LayoutScope is
                // applied.
                GlanceModifier alignModifier = ModifierLookup.toModifier(LayoutScope.align(noOpModifier));
                NodeInvalidator.invalidate(alignModifier, composer, 0);

                GlanceModifier sizeModifier = ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.0f));
                // Theme and Context are consumed afresh for each item instead of reusing
                // themeHolder1.
                ThemeHolder themeHolder2 = (ThemeHolder) composer.consume(themeLocal);
                Color resolvedColor2 = themeHolder2.textStyle.resolve((Context) composer.consume(CompositionLocals.LocalContext));
                GlanceModifier offsetModifier2 = DpOffsetUtils.offset(sizeModifier, resolvedColor2);

                NodeInvalidator.invalidate(offsetModifier2, composer, 0);

                GlanceModifier alignModifier2 = ModifierLookup.toModifier(LayoutScope.align(noOpModifier));
                NodeInvalidator.invalidate(alignModifier2, composer, 0);

                GlanceModifier sizeModifier2 = ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.0f));
                ThemeHolder themeHolder3 = (ThemeHolder) composer.consume(themeLocal);
                Color resolvedColor3 = themeHolder3.textStyle.resolve((Context) composer.consume(CompositionLocals.LocalContext));
                GlanceModifier offsetModifier3 = DpOffsetUtils.offset(sizeModifier2, resolvedColor3);

                NodeInvalidator.invalidate(offsetModifier3, composer, 0);
                return unit;
            }
            case 5 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                layoutScope.getClass();

                // Kind 5 mirrors kind 4 but begins and ends with an aligned modifier, four in all,
                // around three full-size items colored from the theme's colorScheme instead of
                // textStyle.
                GlanceModifier boxAlignModifier = ModifierLookup.toModifier(LayoutScope.align(noOpModifier));
                NodeInvalidator.invalidate(boxAlignModifier, composer, 0);

                GlanceModifier sizeModifier = ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.0f));
                CompositionLocalKey themeLocal = CompositionLocals.LocalTheme;
                Color color1 = ((ThemeHolder) composer.consume(themeLocal)).colorScheme.resolve((Context) composer.consume(CompositionLocals.LocalContext));
                GlanceModifier sizeColorOffset = DpOffsetUtils.offset(sizeModifier, color1);

                NodeInvalidator.invalidate(sizeColorOffset, composer, 0);

                GlanceModifier alignModifier = ModifierLookup.toModifier(LayoutScope.align(noOpModifier));
                NodeInvalidator.invalidate(alignModifier, composer, 0);

                GlanceModifier sizeModifier2 = ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.0f));
                Color color2 = ((ThemeHolder) composer.consume(themeLocal)).colorScheme.resolve((Context) composer.consume(CompositionLocals.LocalContext));
                GlanceModifier offset2 = DpOffsetUtils.offset(sizeModifier2, color2);

                NodeInvalidator.invalidate(offset2, composer, 0);

                GlanceModifier alignModifier2 = ModifierLookup.toModifier(LayoutScope.align(noOpModifier));
                NodeInvalidator.invalidate(alignModifier2, composer, 0);

                GlanceModifier sizeModifier3 = ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.0f));
                Color color3 = ((ThemeHolder) composer.consume(themeLocal)).colorScheme.resolve((Context) composer.consume(CompositionLocals.LocalContext));
                GlanceModifier offset3 = DpOffsetUtils.offset(sizeModifier3, color3);

                NodeInvalidator.invalidate(offset3, composer, 0);

                GlanceModifier alignModifier3 = ModifierLookup.toModifier(LayoutScope.align(noOpModifier));
                NodeInvalidator.invalidate(alignModifier3, composer, 0);
                return unit;
            }
            case 6 -> {
                ContextMenuColors colors = (ContextMenuColors) receiver;
                int groupFlags = integerValue;

                // Kind 6: when the caller left the receiver's two change bits unset (integerValue
                // & 6 == 0), the composer is asked whether colors changed, and 4 (changed) or 2
                // (same) is merged in.
                if ((integerValue & 6) == 0) {
                    groupFlags |= composer.changed(colors) ? 4 : 2;
                }
                // Example: integerValue 16 with unchanged colors gives groupFlags 18, and 18 & 19
                // == 18 passes false, so the body may be skipped; changed colors give 20, which
                // passes true.
                if (!composer.shouldExecute((groupFlags & 19) != 18, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.Companion;
                    float width = MenuDimens.width;
                    float verticalPadding = 0.0f;
                    float height = MenuDimens.height;

                    // The base is padded through paddingSymmetricOrZero with 0 and
                    // MenuDimens.height, then made full width and given MenuDimens.width; the
                    // modifier order determines how these constraints combine.
                    Modifier sizeModifier = ModifierExtensions.fillMaxWidth(
                            WidgetUtils2.paddingSymmetricOrZero(base, verticalPadding, height, 1),
                            1.0f
                    );
                    sizeModifier = ModifierExtensions.width(sizeModifier, width);

                    // The background uses the receiver's backgroundColor on the default shape
                    // before ContextMenuSurface draws it.
                    Modifier bgModifier = WidgetUtils4.withBackgroundColor(sizeModifier, colors.backgroundColor, ComposeRunner.defaultShape);

                    ContextMenuSurface.Draw(bgModifier, composer, 0);
                }
                return unit;
            }
            case 7 -> {
                ThemeStyleDefaults state = (ThemeStyleDefaults) receiver;
                int groupFlags = integerValue;

                state.getClass();

                boolean shouldSkip = false;
                // Kinds 7-9: flags with bit 4 set and bit 0 clear (integerValue & 17 == 16, for
                // example 16) allow a skip; 17 or 0 do not. Either way nothing is composed here
                // beyond the skip check.
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same skip-only body for a SwitchDefaults receiver.
            case 8 -> {
                SwitchDefaults state = (SwitchDefaults) receiver;
                int groupFlags = integerValue;

                state.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same skip-only body for a CardDefaults receiver.
            case 9 -> {
                CardDefaults state = (CardDefaults) receiver;
                int groupFlags = integerValue;

                state.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 10, 11, 14, 15 and default share one shape: they skip as in kind 7, and
            // otherwise show one localized developer-options action label as plain Text with
            // default styling.
            case 10 -> {
                ValueSource3 textState = (ValueSource3) receiver;
                int groupFlags = integerValue;

                textState.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 10 and 14 both show the change label.
                    String str = StringResources_androidKt.stringResource(DevOptionsStrings.devopts_pde_action_change, composer, 0);
                    TextComposables.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 11 -> {
                ValueSource3 textState2 = (ValueSource3) receiver;
                int groupFlags = integerValue;

                textState2.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 shows the apply label.
                    String str = StringResources_androidKt.stringResource(DevOptionsStrings.devopts_pde_action_apply, composer, 0);
                    TextComposables.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12 -> {
                LayoutScope layoutScope = (LayoutScope) receiver;
                layoutScope.getClass();

                // Kind 12 first passes a size-1.5 modifier to NodeInvalidator, then composes
                // DetailUiHelper.Content inside a clipped modifier.
                NodeInvalidator.invalidate(ModifierLookup.toModifier(ModifierLookup.size(noOpModifier, 1.5f)), composer, 0);

                GlanceModifier modifier3 = ModifierLookup.toModifier(noOpModifier);
                Modifier clipModifier = ModifierLookup.clip(modifier3);

                DetailUiHelper.Content(clipModifier, null, DelayKt.DEFAULT, composer, 384, 2);
                return unit;
            }
            case 13 -> {
                SectionIcon state = (SectionIcon) receiver;
                int groupFlags = integerValue;

                state.getClass();

                // Kind 13 uses the same changed-receiver merge and skip test as kind 6.
                if ((integerValue & 6) == 0) {
                    groupFlags |= composer.changed(state) ? 4 : 2;
                }
                if (!composer.shouldExecute((groupFlags & 19) != 18, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifts the receiver's change bits up three places into the mask-112 slot for
                    // Content's flags: groupFlags 4 gives 32, and groupFlags 18 gives 16.
                    int iconFlags = (groupFlags << 3) & 112;
                    state.Content(null, composer, iconFlags);
                }
                return unit;
            }
            case 14 -> {
                ValueSource3 textState3 = (ValueSource3) receiver;
                int groupFlags = integerValue;

                textState3.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    String str = StringResources_androidKt.stringResource(DevOptionsStrings.devopts_pde_action_change, composer, 0);
                    TextComposables.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15 -> {
                ValueSource3 textState4 = (ValueSource3) receiver;
                int groupFlags = integerValue;

                textState4.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 15 shows the ok label.
                    String str = StringResources_androidKt.stringResource(DevOptionsStrings.devopts_pde_action_ok, composer, 0);
                    TextComposables.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            default -> {
                ValueSource3 textState5 = (ValueSource3) receiver;
                int groupFlags = integerValue;

                textState5.getClass();

                boolean shouldSkip = false;
                if ((integerValue & 17) == 16) {
                    shouldSkip = true;
                }
                if (!composer.shouldExecute(!shouldSkip, 1 & groupFlags)) {
                    composer.skipToGroupEnd();
                } else {
                    // Default shows the cancel label, so any kind outside 0-15 renders as cancel.
                    String str = StringResources_androidKt.stringResource(DevOptionsStrings.devopts_pde_action_cancel, composer, 0);
                    TextComposables.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
