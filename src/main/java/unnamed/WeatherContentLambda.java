/*
 * Implements one three-argument function with two behaviors picked by kind, which each constructor
 * sets. With the WeatherOptions constructor, kind 0, invoke is column content: a panel whose
 * height is offset less a share of the theme spacing, then a divider, then a card, built from the
 * widget weather state. With the Insets constructor, kind 1, invoke is a measure step. It sizes a
 * child between two bounds according to a progress value and records those bounds on the
 * dispatcher.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class WeatherContentLambda implements ComposableFunction3 {
    /**
     * 0 runs the weather column content; any other value runs the measure step.
     */
    public final byte kind;
    /**
     * WeatherOptions for kind 0 and Insets for kind 1; invoke casts it to match.
     */
    public final Object primary;
    /**
     * For kind 0, the height budget of the column. For kind 1, a base length that is added to both
     * insets to give the smallest size.
     */
    public final float offset;
    public final Object secondary;
    /**
     * Passed to the card for kind 0; the largest size for kind 1.
     */
    public final float width;

    public WeatherContentLambda(float f, Insets insets, float f2, CoroutineDispatcher2 coroutineDispatcher2) {
        this.kind = (byte) 1;
        this.offset = f;
        this.primary = insets;
        this.width = f2;
        this.secondary = coroutineDispatcher2;
    }

    public WeatherContentLambda(WeatherOptions weatherOptions, float f, WidgetWeatherState widgetWeatherState, float f2) {
        this.kind = (byte) 0;
        this.primary = weatherOptions;
        this.offset = f;
        this.secondary = widgetWeatherState;
        this.width = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    WeatherOptions weatherOptions = (WeatherOptions) this.primary;
                    WidgetWeatherState widgetWeatherState = (WidgetWeatherState) this.secondary;
                    ColumnScope2 columnScope = (ColumnScope2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    columnScope.getClass();
                    Map emptyMap = MapConstants.EMPTY_MAP;
                    float dimen = weatherOptions.getDimen(13);
                    ProvidedValueFactory providedValueFactory = ThemeLocal.LOCAL_SPACING;
                    // Panel height is offset minus 7.7% of the themed spacing, passed through
                    // StreamUtils2.limit. For example, offset 200 and spacing 100 give 192.3
                    // before that call.
                    float panelHeight = StreamUtils2.limit(this.offset - ThemeSize.toFloat(((ThemeSize) composer.consume(providedValueFactory)).value) * 0.077f);
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    DetailUiHelper.ContentContainer(ModifierLookup.height(SizeModifiersKt.fillMaxWidth(modifier), panelHeight), null, ComposableLambdaKt.rememberComposableLambda(-1305147216, true, new WeatherPanelLambda(dimen, widgetWeatherState, this.offset), composer, 0), composer, 384, 2);
                    // A full-width divider 2 high separates the panel from the card.
                    NodeInvalidator.Divider(ModifierLookup.height(SizeModifiersKt.fillMaxWidth(modifier), 2.0f), composer, 0);
                    // The card area is 7% of the themed spacing high, with insets 1.5 and 0
                    // applied through DelayKt.withInsets.
                    UiHelpers.ContentContainer(DelayKt.withInsets(ModifierLookup.height(SizeModifiersKt.fillMaxWidth(modifier), StreamUtils2.limit(ThemeSize.toFloat(((ThemeSize) composer.consume(providedValueFactory)).value) * 0.07f)), 1.5f, 0.0f), 0, 1,
                            ComposableLambdaKt.rememberComposableLambda(1902596918, true, new WeatherCardLambda(widgetWeatherState, this.width, (byte) 7), composer, 0), composer, 3072, 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Insets insets = (Insets) this.primary;
                    CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) this.secondary;
                    MeasureScope2 scope = (MeasureScope2) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    scope.getClass();
                    measurable.getClass();
                    // Smallest size in pixels: offset plus the start and end insets, each rounded
                    // separately, then fitted to the incoming constraints.
                    int roundToPx = scope.roundToPx(this.offset) + scope.roundToPx(insets.getStart()) + scope.roundToPx(insets.getEnd());
                    int fitDimension = ConstraintsFactory.fitDimension(roundToPx, constraints.value);
                    int fitDimension2 = ConstraintsFactory.fitDimension(scope.roundToPx(this.width), constraints.value);
                    // Keeps the largest size no smaller than the smallest, so the interpolation
                    // below stays inside that range.
                    if (fitDimension2 < fitDimension) {
                        fitDimension2 = fitDimension;
                    }
                    float maxSize = fitDimension2;
                    SizeValue sizeValue = new SizeValue(fitDimension, maxSize);
                    // The bounds are published through the dispatcher's size state before the
                    // child is measured.
                    dispatcher.getClass();
                    ((MutableValueHolder) dispatcher.sizeState).setValue(sizeValue);
                    // Interpolates from the largest size at progress 0 to the smallest at 1, with
                    // progress first clamped to 0..1. For example, bounds 100 and 200 with
                    // progress 0.25 give (100 - 200) * 0.25 + 200 = 175.
                    int fitDimension3 = ConstraintsFactory.fitDimension(RangeValidator.roundToPx((fitDimension - fitDimension2) * MathUtils.clamp(dispatcher.progress.getValue(), 0.0f, 1.0f) + maxSize), constraints.value);
                    // The child is measured with a copy of the constraints built from the
                    // interpolated size for both extents.
                    Placeable placeable = measurable.measure(Constraints.copy(0, 0, fitDimension3, fitDimension3, 3, constraints.value));
                    int placeableWidth = placeable.width;
                    SingleChildPlacement placement = new SingleChildPlacement(placeable, (byte) 16);
                    // The layout takes the child's measured width and the interpolated height, and
                    // places the child centered.
                    return scope.layout(placeableWidth, fitDimension3, Alignment2.CENTER, placement);
                }
        }
    }
}
