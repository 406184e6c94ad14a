/*
 * Builds pieces of a Glance weather widget from one captured WidgetWeatherState and
 * WeatherOptions, and kind chooses which piece invoke composes. Container kinds (0, 3, 5, 6, 7,
 * 10, 12 and the default) lay out content and nest new instances of this class with other kinds,
 * forming chains such as 2→0→1, 5→3→4, 9→7→8, 10→11 and 12→13/14. Most item kinds draw the current
 * temperature at a font size taken from contentScope. Several kinds cache a WeatherStateLambda in
 * the composer, so it is rebuilt only when the weather state instance changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.glance.GlanceModifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.Map;

public final class WeatherWidgetLambda implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke; values 0 to 13 each have a case, and anything else
     * falls to the default branch, which kind 12 reaches by building kind 14.
     */
    public final byte kind;
    public final WidgetWeatherState weatherState;
    public final WeatherOptions contentScope;

    public WeatherWidgetLambda(WidgetWeatherState weatherState, WeatherOptions contentScope, byte kind) {
        this.kind = kind;
        this.weatherState = weatherState;
        this.contentScope = contentScope;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; kind 12
     * uses this form to build kinds 13 and 14.
     */
    public WeatherWidgetLambda(WeatherOptions contentScope, WidgetWeatherState weatherState, byte kind) {
        this.kind = kind;
        this.contentScope = contentScope;
        this.weatherState = weatherState;
    }

    /**
     * Each branch casts obj to the scope type its kind expects and obj2 to the Composer, so a
     * mismatched scope type throws ClassCastException. The Integer changed flags are only
     * null-checked through getClass and never used to skip work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0: a container holding the kind-1 row, then a container whose modifier wraps
            // the cached kind-0 state lambda and whose body is WeatherWidgetContent kind 0, then a
            // DIVIDER_PAINTER container given cd.h.
            case 0: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                UiHelpers.ContentContainer(ModifierLookup.g(NoOpModifier.INSTANCE), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1530995482, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 1), composer, 0), composer, 3072, 2);
                // changedInstance is true when a different weatherState object arrives than in the
                // last composition; together with the sentinel check below, this rebuilds the
                // lambda only then, and later recompositions reuse the stored instance.
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                // Defaults10.DEFAULT_CONFIG is treated as the marker for a remembered slot that
                // has not been written yet.
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 0);
                    composer.updateRememberedValue(unchecked);
                }
                // The cached lambda reaches the layout through LevelIdFactory.J applied to the
                // no-op modifier; the same wiring recurs in kinds 3, 6, 7, 10 and the default.
                DetailUiHelper.ContentContainer(LevelIdFactory.J(NoOpModifier.INSTANCE, (Function1) unchecked), null, ComposableLambdaKt.rememberComposableLambda(1280400812, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 0), composer, 0), composer, 384, 2);
                GlanceModifier mod = ModifierLookup.f(ModifierLookup.g(NoOpModifier.INSTANCE));
                ComposableLambdaImpl divider = WidgetHelpers2.DIVIDER_PAINTER;
                DetailUiHelper.ContentContainer(mod, cd.h, divider, composer, 384, 0);
                return Unit.INSTANCE;
            }
            // Kind 1: the current temperature at fontSize(3), then an ANIMATED_SHAPE container
            // using the cached kind-1 state lambda, a NodeInvalidator.a call built with 2.0f, and
            // an ELLIPSIS_SHAPE container.
            case 1: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // Kinds 1, 4, 6, 8 and 11 read the temperature from the captured state; kind 13
                // reads it from a composition local instead.
                String currentTemp = this.weatherState.currentTemp;
                SecondsUnit animator = new SecondsUnit("sec-num", (byte) 1);
                float size = this.contentScope.fontSize(3);
                TextColor textColor = ((ThemeHolder) composer.consume(ThemeLocal.e)).a;
                // The TextRequest carries the theme text color from ThemeLocal.e, the size from
                // contentScope, TextSize(600) and the SecondsUnit built above. Kinds 4, 6, 8, 11
                // and 13 repeat this request and change only the fontSize index.
                ModifierLookup.b(currentTemp, null, new TextRequest(textColor, size, new TextSize(600), null, animator, 4024), 1, composer, 3072);
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 1);
                    composer.updateRememberedValue(unchecked);
                }
                Function1 stateModifier = (Function1) unchecked;
                NoOpModifier companion = NoOpModifier.INSTANCE;
                DetailUiHelper.ContentContainer(LevelIdFactory.J(companion, stateModifier), null, WidgetHelpers2.ANIMATED_SHAPE, composer, 384, 2);
                NodeInvalidator.a(ModifierLookup.B(companion, 2.0f), composer, 0);
                DetailUiHelper.ContentContainer(eh1.l0(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), null, WidgetHelpers2.ELLIPSIS_SHAPE, composer, 384, 2);
                return Unit.INSTANCE;
            }
            // Kind 2 draws no text of its own: it renders a box whose modifier passes spacing(2)
            // three times to eh1.l0 and whose content is kind 0, then a PROGRESS_TRACK container
            // built with spacing(3) twice and spacing(2).
            case 2: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // The value given to B is half of ArithmeticUtils.c of the theme value, run
                // through StreamUtils2.r; for example, c returning 200 gives r(100.0f).
                GlanceModifier mod = ModifierLookup.B(ModifierLookup.f(NoOpModifier.INSTANCE), StreamUtils2.r(ArithmeticUtils.c(((ArithmeticUtils) composer.consume(ThemeLocal.a)).a) * 0.5f));
                Map map = DimensionTables.values;
                float padding = this.contentScope.spacing(2);
                UiHelpers3.renderBox(eh1.l0(mod, this.contentScope.spacing(2), padding, 0.0f, this.contentScope.spacing(2), 4), 0, 0, ComposableLambdaKt.rememberComposableLambda(1700446154, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 0), composer, 0), composer, 3072, 6);
                GlanceModifier mod2 = ModifierLookup.f(ModifierLookup.g(NoOpModifier.INSTANCE));
                float spacingTop = this.contentScope.spacing(3);
                float spacingBottom = this.contentScope.spacing(3);
                DetailUiHelper.ContentContainer(eh1.l0(mod2, 0.0f, spacingTop, this.contentScope.spacing(2), spacingBottom, 1), null, WidgetHelpers2.PROGRESS_TRACK, composer, 384, 2);
                return Unit.INSTANCE;
            }
            // Kind 3: a container of kind 4, then the cached kind-2 state lambda around
            // WeatherWidgetContent kind 1.
            case 3: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                UiHelpers.ContentContainer(ModifierLookup.C(ModifierLookup.g(NoOpModifier.INSTANCE)), 0, 1, ComposableLambdaKt.rememberComposableLambda(974187472, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 4), composer, 0), composer, 3072, 2);
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 2);
                    composer.updateRememberedValue(unchecked);
                }
                DetailUiHelper.ContentContainer(LevelIdFactory.J(NoOpModifier.INSTANCE, (Function1) unchecked), null, ComposableLambdaKt.rememberComposableLambda(336676502, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 1), composer, 0), composer, 384, 2);
                return Unit.INSTANCE;
            }
            // Kind 4: the temperature at fontSize(7), then a container given cd.d whose body is
            // WidgetHourlyContent built from radius and the weather state.
            case 4: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // radius is 22% of ArithmeticUtils.b of the theme value, run through
                // StreamUtils2.r; for example, b of 100 gives r(22.0f).
                float radius = StreamUtils2.r(ArithmeticUtils.b(((ArithmeticUtils) composer.consume(ThemeLocal.a)).a) * 0.22f);
                String currentTemp = this.weatherState.currentTemp;
                SecondsUnit animator = new SecondsUnit("sec-num", (byte) 1);
                float size = this.contentScope.fontSize(7);
                TextColor textColor = ((ThemeHolder) composer.consume(ThemeLocal.e)).a;
                ModifierLookup.b(currentTemp, null, new TextRequest(textColor, size, new TextSize(600), null, animator, 4024), 1, composer, 3072);
                GlanceModifier mod = ModifierLookup.C(ModifierLookup.g(NoOpModifier.INSTANCE));
                // Each rememberComposableLambda call site uses its own fixed key, so the composer
                // matches the same slot on every recomposition.
                ComposableLambda contentContainer = ComposableLambdaKt.rememberComposableLambda(-1052570574, true, new WidgetHourlyContent(radius, this.weatherState, (byte) 0), composer, 0);
                DetailUiHelper.ContentContainer(mod, cd.d, contentContainer, composer, 384, 0);
                return Unit.INSTANCE;
            }
            // Kind 5: a box holding kind 3, followed by a box that renders
            // WidgetUtils3.defaultTheme.
            case 5: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                UiHelpers3.renderBox(ModifierLookup.C(ModifierLookup.g(NoOpModifier.INSTANCE)), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1499616588, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 3), composer, 0), composer, 3072, 6);
                UiHelpers3.renderBox(ModifierLookup.f(ModifierLookup.g(NoOpModifier.INSTANCE)), 2, 2, WidgetUtils3.defaultTheme, composer, 3072, 0);
                return Unit.INSTANCE;
            }
            // Kind 6: the default updating indicator, the temperature at fontSize(9) and
            // ExtraInfoModule, with the same NodeInvalidator.a element built from spacing(13)
            // between each step, then the cached kind-4 state lambda around WeatherWidgetContent
            // kind 3.
            case 6: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                Integer changed = (Integer) obj3;
                changed.getClass();
                scope.getClass();
                // The indicator comes before the text here, whereas kind 11 draws the alternate
                // indicator after it.
                WeatherUtils.ShowUpdatingIndicator(IndicatorDefault.INSTANCE, composer, 6);
                Map map = DimensionTables.values;
                NodeInvalidator.a(ModifierLookup.m(NoOpModifier.INSTANCE, this.contentScope.spacing(13)), composer, 0);
                String currentTemp = this.weatherState.currentTemp;
                SecondsUnit animator = new SecondsUnit("sec-num", (byte) 1);
                float size = this.contentScope.fontSize(9);
                TextColor textColor = ((ThemeHolder) composer.consume(ThemeLocal.e)).a;
                ModifierLookup.b(currentTemp, null, new TextRequest(textColor, size, new TextSize(600), null, animator, 4024), 1, composer, 3072);
                NodeInvalidator.a(ModifierLookup.m(NoOpModifier.INSTANCE, this.contentScope.spacing(13)), composer, 0);
                EntryPointAccessor.ExtraInfoModule(null, composer, 0, 1);
                NodeInvalidator.a(ModifierLookup.m(NoOpModifier.INSTANCE, this.contentScope.spacing(13)), composer, 0);
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 4);
                    composer.updateRememberedValue(unchecked);
                }
                DetailUiHelper.ContentContainer(LevelIdFactory.J(NoOpModifier.INSTANCE, (Function1) unchecked), null, ComposableLambdaKt.rememberComposableLambda(-59767851, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 3), composer, 0), composer, 384, 2);
                return Unit.INSTANCE;
            }
            // Kind 7: a container of kind 8, then the cached kind-5 state lambda around
            // WeatherWidgetContent kind 4; kind 10 has the same layout with kinds 11, 6 and 5.
            case 7: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                UiHelpers.ContentContainer(ModifierLookup.D(ModifierLookup.C(NoOpModifier.INSTANCE)), 0, 1, ComposableLambdaKt.rememberComposableLambda(1770850832, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 8), composer, 0), composer, 3072, 2);
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 5);
                    composer.updateRememberedValue(unchecked);
                }
                DetailUiHelper.ContentContainer(LevelIdFactory.J(NoOpModifier.INSTANCE, (Function1) unchecked), null, ComposableLambdaKt.rememberComposableLambda(-1554948522, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 4), composer, 0), composer, 384, 2);
                return Unit.INSTANCE;
            }
            // Kind 8: the temperature at fontSize(10), followed by a NodeInvalidator.a element
            // built from spacing(13); kind 11 repeats this and then adds the alternate indicator.
            case 8: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                String currentTemp = this.weatherState.currentTemp;
                SecondsUnit animator = new SecondsUnit("sec-num", (byte) 1);
                float size = this.contentScope.fontSize(10);
                TextColor textColor = ((ThemeHolder) composer.consume(ThemeLocal.e)).a;
                ModifierLookup.b(currentTemp, null, new TextRequest(textColor, size, new TextSize(600), null, animator, 4024), 1, composer, 3072);
                GlanceModifier mod = ModifierLookup.C(NoOpModifier.INSTANCE);
                Map map = DimensionTables.values;
                NodeInvalidator.a(ModifierLookup.B(mod, this.contentScope.spacing(13)), composer, 0);
                return Unit.INSTANCE;
            }
            // Kind 9: a weather icon chosen by the composition's icon mode, a NodeInvalidator.a
            // element from spacing(11), then kind 7 inside a box.
            case 9: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // 75% of ArithmeticUtils.b of the theme value, passed to both B and m; for
                // example, b of 80 gives 60 for each.
                float size = ArithmeticUtils.b(((ArithmeticUtils) composer.consume(ThemeLocal.a)).a) * 0.75f;
                GlanceModifier mod = ModifierLookup.m(ModifierLookup.B(NoOpModifier.INSTANCE, size), size);
                // WhiteBgIconMode picks weatherWhiteBgIcon, ColorIconMode picks weatherIcon and
                // MonoIconMode picks weatherMonoIcon; any other mode goes to
                // Preconditions.throwNoWhenBranchMatched, so a new icon mode needs its own branch
                // here.
                WidgetLayoutKt it = ((WidgetConfig) composer.consume(WidgetConfigLocal.current)).iconMode;
                wi sizeValue;
                if (Intrinsics.areEqual(it, WhiteBgIconMode.INSTANCE)) {
                    int intChecked = this.weatherState.weatherWhiteBgIcon;
                    sizeValue = new wi(intChecked);
                } else if (Intrinsics.areEqual(it, ColorIconMode.INSTANCE)) {
                    int intChecked = this.weatherState.weatherIcon;
                    sizeValue = new wi(intChecked);
                } else {
                    if (!Intrinsics.areEqual(it, MonoIconMode.INSTANCE)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    int intChecked = this.weatherState.weatherMonoIcon;
                    sizeValue = new wi(intChecked);
                }
                // weatherText is passed alongside the chosen icon to ObjectUtils.ComposeText.
                ObjectUtils.ComposeText(sizeValue, this.weatherState.weatherText, mod, 0, null, composer, 0, 24);
                Map map = DimensionTables.values;
                NodeInvalidator.a(ModifierLookup.B(NoOpModifier.INSTANCE, this.contentScope.spacing(11)), composer, 0);
                UiHelpers3.renderBox(ModifierLookup.f(NoOpModifier.INSTANCE), 1, 0, ComposableLambdaKt.rememberComposableLambda(1732522484, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 7), composer, 0), composer, 3072, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                UiHelpers.ContentContainer(ModifierLookup.D(ModifierLookup.C(NoOpModifier.INSTANCE)), 0, 1, ComposableLambdaKt.rememberComposableLambda(-614327966, true, new WeatherWidgetLambda(this.weatherState, this.contentScope, (byte) 11), composer, 0), composer, 3072, 2);
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 6);
                    composer.updateRememberedValue(unchecked);
                }
                DetailUiHelper.ContentContainer(LevelIdFactory.J(NoOpModifier.INSTANCE, (Function1) unchecked), null, ComposableLambdaKt.rememberComposableLambda(-1681424932, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 5), composer, 0), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                String currentTemp = this.weatherState.currentTemp;
                SecondsUnit animator = new SecondsUnit("sec-num", (byte) 1);
                float size = this.contentScope.fontSize(10);
                TextColor textColor = ((ThemeHolder) composer.consume(ThemeLocal.e)).a;
                ModifierLookup.b(currentTemp, null, new TextRequest(textColor, size, new TextSize(600), null, animator, 4024), 1, composer, 3072);
                GlanceModifier mod = ModifierLookup.C(NoOpModifier.INSTANCE);
                Map map = DimensionTables.values;
                NodeInvalidator.a(ModifierLookup.B(mod, this.contentScope.spacing(13)), composer, 0);
                WeatherUtils.ShowUpdatingIndicator(IndicatorAlternate.INSTANCE, composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 12: a container of kind 13, a NodeInvalidator.a element built with 2.0f,
            // WeatherWidgetContent kind 6, the same element again, and a box holding kind 14; both
            // nested instances use the contentScope-first constructor.
            case 12: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                NoOpModifier other = NoOpModifier.INSTANCE;
                UiHelpers.ContentContainer(ModifierLookup.g(other), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1964266180, true, new WeatherWidgetLambda(this.contentScope, this.weatherState, (byte) 13), composer, 0), composer, 3072, 2);
                NodeInvalidator.a(ModifierLookup.m(ModifierLookup.g(other), 2.0f), composer, 0);
                DetailUiHelper.ContentContainer(ModifierLookup.C(ModifierLookup.g(other)), null, ComposableLambdaKt.rememberComposableLambda(-1337321214, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 6), composer, 0), composer, 384, 2);
                NodeInvalidator.a(ModifierLookup.m(ModifierLookup.g(other), 2.0f), composer, 0);
                UiHelpers3.renderBox(ModifierLookup.f(ModifierLookup.g(other)), 2, 0, ComposableLambdaKt.rememberComposableLambda(-490843670, true, new WeatherWidgetLambda(this.contentScope, this.weatherState, (byte) 14), composer, 0), composer, 3072, 4);
                return Unit.INSTANCE;
            }
            // Kind 13: unlike the other text kinds, it reads currentTemp from
            // WeatherStateLocal.current rather than from the captured weatherState, and draws it
            // at fontSize(17).
            case 13: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                String currentTemp = ((WidgetWeatherState) composer.consume(WeatherStateLocal.current)).currentTemp;
                SecondsUnit spaceCount = new SecondsUnit("sec-num", (byte) 1);
                float size = this.contentScope.fontSize(17);
                TextColor textColor = ((ThemeHolder) composer.consume(ThemeLocal.e)).a;
                ModifierLookup.b(currentTemp, null, new TextRequest(textColor, size, new TextSize(600), null, spaceCount, 4024), 1, composer, 3072);
                GlanceModifier mod = ModifierLookup.C(NoOpModifier.INSTANCE);
                Map map = DimensionTables.values;
                NodeInvalidator.a(ModifierLookup.B(mod, this.contentScope.spacing(13)), composer, 0);
                ProvidedValueFactory themeKey = ThemeLocal.a;
                // 10.3% of ArithmeticUtils.b of the theme value, given to both B and m around
                // WeatherWidgetRenderer kind 2.
                float backgroundRadius = ArithmeticUtils.b(((ArithmeticUtils) composer.consume(themeKey)).a) * 0.103f;
                DetailUiHelper.ContentContainer(ModifierLookup.m(ModifierLookup.B(NoOpModifier.INSTANCE, backgroundRadius), backgroundRadius), null, ComposableLambdaKt.rememberComposableLambda(1776801950, true, new WeatherWidgetRenderer(this.weatherState, (byte) 2), composer, 0), composer, 384, 2);
                // The same 10.3% value with a floor of 16: b of 100 gives 10.3, which becomes 16,
                // while b of 200 gives 20.6, which is kept.
                GlanceModifier wrapContentHeight = ModifierLookup.m(ModifierLookup.g(NoOpModifier.INSTANCE), Math.max(ArithmeticUtils.b(((ArithmeticUtils) composer.consume(themeKey)).a) * 0.103f, 16.0f));
                ComposableLambdaImpl contentAlignment = WidgetUiUtils.defaultStyle;
                DetailUiHelper.ContentContainer(wrapContentHeight, cd.g, contentAlignment, composer, 384, 0);
                return Unit.INSTANCE;
            }
            // Default branch, reached as kind 14: a precipitation graph, a NodeInvalidator.a
            // element built with 2.0f, then the cached kind-7 state lambda around
            // WeatherWidgetContent kind 7.
            default: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                ProvidedValueFactory themeKey = ThemeLocal.a;
                float graphHeight = ArithmeticUtils.b(((ArithmeticUtils) composer.consume(themeKey)).a) * 0.25f;
                float graphWidth = ArithmeticUtils.c(((ArithmeticUtils) composer.consume(themeKey)).a);
                Map map = DimensionTables.values;
                // The first argument is 25% of ArithmeticUtils.b; the second subtracts spacing(1)
                // twice from ArithmeticUtils.c, so c of 300 and spacing(1) of 8 give 284.
                WidgetUiUtils.PrecipitationGraph(graphHeight, graphWidth - this.contentScope.spacing(1) * 2.0f, composer, 0);
                NodeInvalidator.a(ModifierLookup.m(ModifierLookup.g(NoOpModifier.INSTANCE), 2.0f), composer, 0);
                GlanceModifier mod = ModifierLookup.C(ModifierLookup.g(NoOpModifier.INSTANCE));
                boolean iH = composer.changedInstance(this.weatherState);
                Object unchecked = composer.rememberedValue();
                if (iH || unchecked == Defaults10.DEFAULT_CONFIG) {
                    unchecked = new WeatherStateLambda(this.weatherState, (byte) 7);
                    composer.updateRememberedValue(unchecked);
                }
                DetailUiHelper.ContentContainer(LevelIdFactory.J(mod, (Function1) unchecked), null, ComposableLambdaKt.rememberComposableLambda(-2133791796, true, new WeatherWidgetContent(this.weatherState, this.contentScope, (byte) 7), composer, 0), composer, 384, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
