/*
 * Runs one of two single-row SQL updates on a given SQLiteConnection, with mode fixed by the
 * constructor used. Mode 0, from the (order, weatherKey) constructor, sets the order of a weather
 * entry and returns Unit. Mode 1, from the (weatherKey, widgetId) constructor, points a widget at
 * a weather key and returns the number of changed rows. Each statement is closed in a finally
 * block, and any failure is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeatherDbUpdater implements Function1 {
    public final byte mode;
    /**
     * Holds the order in mode 0 and the widget id in mode 1.
     */
    public final int value;
    public final String weatherKey;

    public WeatherDbUpdater(int order, String weatherKey) {
        this.mode = 0;
        this.value = order;
        this.weatherKey = weatherKey;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            switch (this.mode) {
                case 0: {
                    SQLiteConnection receiver = (SQLiteConnection) connection;
                    receiver.getClass();
                    // Parameters are bound by 1-based position: the new order first, then the key
                    // the update filters on.
                    SQLiteStatement statement = receiver.prepare("UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?");
                    try {
                        statement.bindLong(1, this.value);
                        String key = this.weatherKey;
                        // A null key is bound as SQL NULL, and because NULL = NULL is never true
                        // in SQL, such an update matches no rows.
                        if (key == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, key);
                        }
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SQLiteConnection receiver2 = (SQLiteConnection) connection;
                    receiver2.getClass();
                    SQLiteStatement statement2 = receiver2.prepare("UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = ? WHERE COL_WIDGET_ID = ?");
                    int changeCount;
                    try {
                        String key = this.weatherKey;
                        if (key == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, key);
                        }
                        statement2.bindLong(2, this.value);
                        statement2.step();
                        // The count is taken after step and before close, so it is what
                        // getTotalChangedRows reports for this connection right after the update.
                        changeCount = SQLiteConnectionUtil.getTotalChangedRows(receiver2);
                    } finally {
                        statement2.close();
                    }
                    return Integer.valueOf(changeCount);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions leave invoke, which declares none, without
            // wrapping them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public WeatherDbUpdater(String weatherKey, int widgetId) {
        this.mode = 1;
        this.weatherKey = weatherKey;
        this.value = widgetId;
    }
}
