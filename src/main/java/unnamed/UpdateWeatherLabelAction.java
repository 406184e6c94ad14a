/*
 * Function1 with two behaviours, chosen by the constructor. Mode 0 takes a SQLiteConnection and
 * runs an UPDATE that sets the location label and label type on the weather row with the given
 * key. Mode 1 takes a ContentState holding a WidgetEditorState and returns a copy that carries the
 * weather's location, this label and the given widget weather state. Any throwable is rethrown
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.samsung.android.weather.domain.entity.weather.Weather;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateWeatherLabelAction implements Function1 {
    /**
     * 0 means the database update and 1 means the editor state transform. The mode decides how
     * value, label and extra are cast in invoke.
     */
    public final byte mode;
    public final Object value;
    public final String label;
    public final Object extra;

    public UpdateWeatherLabelAction(String label, String labelType, String weatherKey) {
        mode = 0;
        this.label = label;
        this.value = labelType;
        this.extra = weatherKey;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    String label = this.label;
                    String labelType = (String) value;
                    String weatherKey = (String) extra;

                    SQLiteConnection database = (SQLiteConnection) obj;
                    String sql = "UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_LOCATION_LABEL = ?, COL_WEATHER_LOCATION_LABEL_TYPE = ? WHERE COL_WEATHER_KEY = ?";
                    SQLiteStatement cursor2 = database.prepare(sql);
                    try {
                        // Indexes follow the placeholders: 1 is label, 2 is labelType and 3 is
                        // weatherKey. If no row has that key, step changes nothing.
                        cursor2.bindText(1, label);
                        cursor2.bindText(2, labelType);
                        cursor2.bindText(3, weatherKey);
                        cursor2.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or step
                        // throws.
                        cursor2.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ContentState contentState = (ContentState) obj;
                    Weather weather = (Weather) value;
                    WidgetWeatherState widgetWeatherState = (WidgetWeatherState) extra;

                    WidgetEditorState editorState = (WidgetEditorState) contentState.value;
                    // The weather location is used twice: converted for the theme style here, and
                    // for its key in the data state below.
                    ThemeStyle themeStyle = ThemeStyle.copy(editorState.controllerState, LocationConverter.convert(weather.getLocation()), this.label, 0, 0, 0, 0, false, false, 0, 8186);
                    WidgetEditorState currentState = (WidgetEditorState) contentState.value;
                    WidgetDataState widgetDataState = WidgetDataState.copy(currentState.dataState, weather.getLocation().getKey(), 0, 0, 0, 0, 0, 1021);
                    WidgetEditorPreviewState widgetEditorPreviewState = WidgetEditorPreviewState.copy(currentState.previewState, false, widgetWeatherState, null, false, null, false, 0, 4047);
                    // Nothing is written to contentState. The copied state is only returned.
                    return WidgetEditorState.copy(editorState, themeStyle, widgetDataState, widgetEditorPreviewState, 4);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions from the SQLite calls leave invoke, which
            // declares none, without wrapping them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * In this mode, value holds the Weather and label holds the given text. In mode 0, value holds
     * the label type instead.
     */
    public UpdateWeatherLabelAction(Weather weather, String stringBuilder, WidgetWeatherState widgetWeatherState) {
        mode = 1;
        this.value = weather;
        this.label = stringBuilder;
        this.extra = widgetWeatherState;
    }
}
