/*
 * One Function2 class serves several composable lambdas; $id selects which body invoke runs. The
 * constructors store different arguments in the same three object slots and one boolean, and each
 * invoke case casts them back to the types it expects. Cases 0, 3, 4 and 5 first ask the composer
 * whether to execute from the low bits of the changed int, and skip the group otherwise. Cases 1,
 * 2, 6 and the default forward their stored arguments to a composable with updateChangedFlags(1).
 * Remembered values are compared by identity with a shared sentinel to detect empty slots.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * The typed constructors fix this at 1, 2, 3, 6 and 7; ids 0, 4 and 5 come only from the first
     * constructor. Any id outside 0 to 6 runs the default branch, which expects the slot layout of
     * id 7.
     */
    public final byte $id;
    /**
     * What each slot holds depends on $id. For example, id 1 keeps insight, modifier and onEvent
     * in f$0, f$1 and f$2, while id 7 keeps options, title and subtitle. If an id is paired with
     * the wrong layout, invoke fails with a ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final boolean f$3;

    public ComposeLambdaDispatcher(byte id, Object first, Object second, Object third, boolean flag) {
        this.$id = id;
        this.f$0 = first;
        this.f$1 = second;
        this.f$3 = flag;
        this.f$2 = third;
    }

    public ComposeLambdaDispatcher(AiInsightEvent insight, boolean showLatestTime, Function1 onEvent, Modifier modifier, int i) {
        this.$id = (byte) 1;
        this.f$0 = insight;
        this.f$3 = showLatestTime;
        this.f$2 = onEvent;
        this.f$1 = modifier;
    }

    public ComposeLambdaDispatcher(ContentItem item, Modifier modifier, ContentItemStyle lyfItem, int flag, int changed) {
        this.$id = (byte) 6;
        this.f$0 = item;
        this.f$1 = modifier;
        this.f$2 = lyfItem;
        // The int flag is stored as a boolean (non-zero means true); case 6 turns it back into 1
        // or 0.
        this.f$3 = flag != 0;
    }

    public ComposeLambdaDispatcher(String title, String subtitle, boolean selected, List options, int changed) {
        this.$id = (byte) 7;
        this.f$1 = title;
        this.f$2 = subtitle;
        this.f$3 = selected;
        // Id 7 keeps the options list in f$0 and the two strings in f$1 and f$2, matching the
        // argument order used by the default branch.
        this.f$0 = options;
    }

    public ComposeLambdaDispatcher(boolean loading, ComposeScope layerType, ToggleStyle hourlyState, RequestFactory isNight) {
        this.$id = (byte) 3;
        this.f$3 = loading;
        this.f$0 = layerType;
        this.f$1 = hourlyState;
        this.f$2 = isNight;
    }

    /**
     * Id 2 layout: text in f$0, onClick in f$1, modifier in f$2, enabled in f$3.
     */
    public ComposeLambdaDispatcher(int changed, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        this.$id = (byte) 2;
        this.f$0 = text;
        this.f$3 = enabled;
        this.f$1 = onClick;
        this.f$2 = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.$id;
        // rememberedValue returns this object when nothing has been stored yet, so each remember
        // block compares against it by identity.
        SwitchableDelegate switchableDelegate = Defaults10.DEFAULT_CONFIG;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // When the low two bits of $changed are 2 and the composer agrees, nothing is
                // recomposed and skipToGroupEnd jumps past the body.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // i is incremented before use, so inside the body index is the 0-based
                    // position and i the 1-based page number. The first item has index 0 and i 1.
                    Iterator it = ((List) this.f$0).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object el = it.next();
                        int index = i;
                        i = index + 1;
                        // index goes negative only after int overflow, and throwIndexOverflow then
                        // throws, so the throw null is never reached.
                        if (index >= 0) {
                            PageItem item = (PageItem) el;
                            // A movable group keyed by item.id keeps each page's remembered state
                            // with that page when the list is reordered.
                            $composer.startMovableGroup(-933845134, item.id);
                            // The 0-based index is compared with the current index from f$1 to
                            // decide which dot is selected.
                            boolean selected = index == ((ToggleRequest) this.f$1).currentIndex();
                            // The dot's alpha animates toward 1.0 when selected and 0.6 otherwise,
                            // so it changes smoothly when the selection moves.
                            ic9 dotAlpha = AnimatedValueDefaults.rememberAnimatedFloat(selected ? 1.0f : 0.6f, UiHelpers3.createSpec(650, 2, DetailBottomBar.easeInOut), "detailBottomBarDotAlpha", $composer, 3120, 20);
                            // Page numbers in the description and test tag are 1-based
                            String prefix = ModifierLookup.formatString(StringIds.page_of, new Object[]{i, Integer.valueOf(((List) this.f$0).size())}, $composer);
                            String suffix;
                            // Each branch opens a replace group with its own key, so the group
                            // structure stays consistent whichever branch runs. Only the selected
                            // dot gets the comma and current-page text appended to its
                            // description.
                            if (selected) {
                                $composer.startReplaceGroup(-933830124);
                                suffix = StringResources_androidKt.stringResource(StringIds.comma, $composer, 0) + StringResources_androidKt.stringResource(StringIds.current_page, $composer, 0);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(1116110512);
                                $composer.endReplaceGroup();
                                suffix = "";
                            }
                            String cd = InsightUtils.concat(prefix, suffix);
                            Object scopeValue = $composer.rememberedValue();
                            if (scopeValue == switchableDelegate) {
                                scopeValue = qs.b($composer);
                            }
                            ComposeScope composeScope = (ComposeScope) scopeValue;
                            // The home page shows the home indicator drawable; every other page
                            // shows the plain dot.
                            PainterSource dotPainter = UiHelpers2.painterResource(item.isHome ? DrawableResources.page_indi_home : DrawableResources.page_indi_dot, 0, $composer);
                            long colorResource = ComposeRunner.resolveColor(ColorResourceIds.col_FAFAFA, $composer);
                            TintFilter colorFilter = new TintFilter(5, colorResource);
                            float dotTargetAlpha = ((Number) dotAlpha.getValue()).floatValue();
                            // The test tag ends with the 1-based page number i, for example
                            // detail_location_page_1 for the first item.
                            Modifier dotModifier = SizeModifiers.size(WeatherComposeUtils.testTagModifier(emptyModifier, "com.sec.android.daemonapp:id/detail_location_page_" + i), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_area_dot_wrapper_size, $composer, 0));
                            // This callback captures nothing per item, so it is built once and
                            // reused on every later pass.
                            Object dotCallback = $composer.rememberedValue();
                            if (dotCallback == switchableDelegate) {
                                StateHolder5 composeLambda = new StateHolder5((byte) 24);
                                $composer.updateRememberedValue(composeLambda);
                                dotCallback = composeLambda;
                            }
                            Modifier dotFinalModifier = WidgetHelpers2.withCustomModifier(dotModifier, (Function1) dotCallback);
                            // Uses | rather than || so both change checks always run and record
                            // their values. The click action is rebuilt only when the f$2 callback
                            // or the item changes; otherwise the remembered instance is reused.
                            boolean xChanged = $composer.changed(this.f$2) | $composer.changedInstance(item);
                            Object dotAction = $composer.rememberedValue();
                            if (xChanged || dotAction == switchableDelegate) {
                                ClickInfoAction clickInfoAction = new ClickInfoAction((Function1) this.f$2, item, (byte) 1);
                                $composer.updateRememberedValue(clickInfoAction);
                                dotAction = clickInfoAction;
                            }
                            Function0 dotOnClick = (Function0) dotAction;
                            ComposeSupport.showImage(dotPainter, cd, FlowBuilders.withClick(dotFinalModifier, composeScope, null, this.f$3, null, dotOnClick, 24), null, null, dotTargetAlpha, colorFilter, $composer, 8, 24);
                            // Closes the group opened for this item.
                            $composer.endReplaceGroup();
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WeatherComposeUtils2.InsightItem((AiInsightEvent) this.f$0, this.f$3, (Function1) this.f$2, (Modifier) this.f$1, $composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WeatherComposeUtils.LifeStyleCta((String) this.f$0, this.f$3, (Function0) this.f$1, (Modifier) this.f$2, $composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                if (!$composer4.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Forwards f$3 and the three slots; the two 0.0f floats and null stay fixed
                    // for this call site.
                    WeatherUiUtils.DEFAULTS.AnimatedContentItem(this.f$3, (ComposeScope) this.f$0, null, (ToggleStyle) this.f$1, (RequestFactory) this.f$2, 0.0f, 0.0f, $composer4, 100663296, 200);
                }
                return unit;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                if (!$composer5.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    $composer5.skipToGroupEnd();
                } else {
                    DevOptionsState content = (DevOptionsState) this.f$1;
                    // The three sections differ only in the label string and the byte passed to
                    // ScheduleNoticeContent (0, 1, 2). The fixed keys let each lambda keep its
                    // identity across recompositions.
                    DetailUiHelper.SimpleLabel(StringResources_androidKt.stringResource(R.string.devopts_pde_section_graph, $composer5, 0), ComposableLambdaKt.rememberComposableLambda(729628109, true, new ScheduleNoticeContent((CommuteSettings) this.f$2, content, this.f$3, (byte) 0), $composer5, 0), $composer5, 48);
                    DetailUiHelper.SimpleLabel(StringResources_androidKt.stringResource(R.string.devopts_pde_section_commute_time, $composer5, 0), ComposableLambdaKt.rememberComposableLambda(-990371772, true, new ScheduleNoticeContent((CommuteSettings) this.f$2, content, this.f$3, (byte) 1), $composer5, 0), $composer5, 48);
                    DetailUiHelper.SimpleLabel(StringResources_androidKt.stringResource(R.string.devopts_pde_section_location, $composer5, 0), ComposableLambdaKt.rememberComposableLambda(1499092229, true, new ScheduleNoticeContent((CommuteSettings) this.f$2, content, this.f$3, (byte) 2), $composer5, 0), $composer5, 48);
                    // The segmented control is built only for a non-empty f$0 list. The empty case
                    // still opens a replace group under another key, so the single endReplaceGroup
                    // after the if/else always has a group to close.
                    if (!((List) this.f$0).isEmpty()) {
                        $composer5.startReplaceGroup(1747529604);
                        CompositionProviderKey compositionLocalKey = CommonUtils2.localTheme;
                        long tokenColor = ((ThemeValues) $composer5.consume(compositionLocalKey)).colorScheme.accent;
                        long rolePaired = ContentColors.forColor(tokenColor, $composer5);
                        long borderPaired = Color2.UNSPECIFIED;
                        // The disabled content color is the paired content color at 38% alpha.
                        long divPaired = Color2.withAlpha(0.38f, rolePaired);
                        ButtonColorSet paletteFromSeed = WidgetUtils5.getOrCreateParams(((ThemeValues) $composer5.consume(compositionLocalKey)).colorScheme);
                        // 16 marks an unspecified color; those fall back to the theme palette
                        long unspecified = 16;
                        long containerColor = tokenColor != unspecified ? tokenColor : paletteFromSeed.containerColor;
                        long contentColor = rolePaired != unspecified ? rolePaired : paletteFromSeed.contentColor;
                        long disabledContainerColor = borderPaired != unspecified ? borderPaired : paletteFromSeed.disabledContainerColor;
                        long disabledContentColor = divPaired != unspecified ? divPaired : paletteFromSeed.disabledContentColor;
                        ButtonColorSet segColorScheme = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        CloseableHelper.render(SizeModifiers.fillWidth(emptyModifier, 1.0f), null, segColorScheme, null, ComposableLambdaKt.rememberComposableLambda(-2008051327, true, new ComposeLambda((List) this.f$0, (byte) 16), $composer5, 0), $composer5, 196614, 26);
                    } else {
                        $composer5.startReplaceGroup(1740219246);
                    }
                    $composer5.endReplaceGroup();
                    // The third argument is true only when f$3 holds and the f$0 list is empty.
                    eh1.D((CommuteSaveAction) content.saveAction, SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0f), 52.0f), this.f$3 && ((List) this.f$0).isEmpty(), null, null, null, null, CommonUtils.buttonContent, $composer5, 805306416, 504);
                }
                return unit;
            case 5:
                Composer $composer6 = (Composer) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                if (!$composer6.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    $composer6.skipToGroupEnd();
                } else {
                    $composer6.startReplaceGroup(1866272197);
                    for (int i2 = 0; i2 < ((gy5) this.f$0).b; i2++) {
                        // Twelve-hour labels apply when the config is enabled and its mode is not
                        // 1. Reducing by % 12 turns 15 into 3 and 12 into 0.
                        boolean twelveHour = ((Theme) this.f$1).config.isEnabled() && ((Theme) this.f$1).config.getMode() != 1;
                        int hourDigit = twelveHour ? ((gy5) this.f$0).c(i2) % 12 : ((gy5) this.f$0).c(i2);
                        // The semantics callback is remembered per position and rebuilt when i2
                        // differs from the value recorded for this slot.
                        boolean xChanged2 = $composer6.changed(i2);
                        Object hourCallback = $composer6.rememberedValue();
                        if (xChanged2 || hourCallback == switchableDelegate) {
                            WidgetSettingsTask widgetSettingsTask = new WidgetSettingsTask(i2, (byte) 26);
                            $composer6.updateRememberedValue(widgetSettingsTask);
                            hourCallback = widgetSettingsTask;
                        }
                        AnimationUtils2.hourLabel(SemanticsModifierKt.semantics(emptyModifier, false, (Function1) hourCallback), (Theme) this.f$1, hourDigit, this.f$3, (DialListener) this.f$2, $composer6, 0);
                    }
                    $composer6.endReplaceGroup();
                    // The inner-circle box is drawn only in mode 0 with the config enabled. It
                    // uses a transparent background clipped to the inner shape at the large width.
                    if (((Theme) this.f$1).config.getMode() == 0 && ((Theme) this.f$1).config.isEnabled()) {
                        $composer6.startReplaceGroup(2020640431);
                        Modifier largeThemeBoxModifier = SizeModifiers.size(WeatherUtils3.applyTag(emptyModifier, SelectorMode.InnerCircle), WeatherUtils4.largeWidth);
                        ShapeSpec largeThemeShape = DialShapes.innerShape;
                        Modifier largeThemeFinalModifier = WidgetUtils4.withBackgroundColor(largeThemeBoxModifier, Color2.TRANSPARENT, largeThemeShape);
                        AnimationUtils2.dialBox(largeThemeFinalModifier, AnimationUtils2.dialAlignment, ComposableLambdaKt.rememberComposableLambda(-1385767514, true, new DialContentLambda((byte) 5, (Theme) this.f$1, (DialListener) this.f$2, this.f$3), $composer6, 0), $composer6, 432);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(2021618729);
                        $composer6.endReplaceGroup();
                    }
                }
                return unit;
            case 6:
                Composer $composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Turns the stored boolean back into the 1 or 0 that dialItem takes.
                AnimationUtils2.dialItem((ContentItem) this.f$0, (Modifier) this.f$1, (ContentItemStyle) this.f$2, this.f$3 ? 1 : 0, $composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Handles id 7 and any id outside 0 to 6, reading the slots in id 7's layout.
            default:
                Composer $composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WidgetUtils3.SettingsRadioGroup((String) this.f$1, (String) this.f$2, this.f$3, (List) this.f$0, $composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
