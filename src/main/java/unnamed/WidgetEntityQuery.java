/*
 * Reads every row of TABLE_WIDGET_INFO on a given SQLiteConnection and returns a list of
 * WidgetEntity, each pairing a WidgetInfoEntity with its list of components. It makes two passes
 * over one prepared statement: the first gathers the distinct non-null widget ids into a
 * LongSparseArray of empty lists, then WidgetComponentLoader.loadComponents fills those lists from
 * the same connection, and the second pass builds one entity per row. Both variant branches run
 * identical code. The statement is closed in a finally block, and any throwable is rethrown
 * unwrapped.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity;

import java.util.ArrayList;
import java.util.List;

public final class WidgetEntityQuery implements Function1 {
    /**
     * Selects a switch branch, but both branches are the same, so any value gives the same result.
     */
    public final byte variant;
    public final WidgetComponentLoader loader;

    public WidgetEntityQuery(WidgetComponentLoader widgetComponentLoader, byte variant) {
        this.variant = variant;
        this.loader = widgetComponentLoader;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            switch (this.variant) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) connection;
                    // Column indices 0 to 11 follow this select list, with 0 the widget id; rows
                    // come ordered by id ascending.
                    SQLiteStatement cursor = db.prepare("SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_HOURLY` AS `COL_WIDGET_SHOW_HOURLY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHAPE` AS `COL_WIDGET_SHAPE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_BACKGROUND` AS `COL_WIDGET_SHOW_BACKGROUND`, `TABLE_WIDGET_INFO`.`COL_WIDGET_TEXT_COLOR` AS `COL_WIDGET_TEXT_COLOR` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC");
                    try {
                        // Maps widget id to the list that loadComponents will fill; this method
                        // only adds keys, never removes them.
                        LongSparseArray componentsById = new LongSparseArray();
                        while (cursor.step()) {
                            // Column 0 is read as a boxed Long, null when the SQL value is NULL.
                            Long widgetId = cursor.isNull(0) ? null : cursor.getLong(0);
                            // containsKey keeps one list per id, so rows sharing an id later share
                            // the same List instance; null ids get no entry.
                            if (widgetId != null && !componentsById.containsKey(widgetId)) {
                                componentsById.put(widgetId, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second loop sees the rows again from the
                        // start.
                        cursor.reset();
                        // Must run between the passes: the map has to hold every id first, and the
                        // entities built below take the lists it filled.
                        this.loader.loadComponents(db, componentsById);
                        ArrayList entities = new ArrayList();
                        while (cursor.step()) {
                            // A row whose twelve columns are all null yields a null info entity;
                            // otherwise the id is narrowed from long to int, transparency from
                            // double to float, and each other nullable column maps to null or a
                            // boxed value.
                            WidgetInfoEntity w = (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11)) ? null : new WidgetInfoEntity((int) cursor.getLong(0), cursor.isNull(1) ? null : cursor.getText(1), cursor.isNull(2) ? null : Integer.valueOf((int) cursor.getLong(2)), cursor.isNull(3) ? null : Float.valueOf((float) cursor.getDouble(3)), cursor.isNull(4) ? null : Integer.valueOf((int) cursor.getLong(4)), cursor.isNull(5) ? null : Integer.valueOf((int) cursor.getLong(5)), cursor.isNull(6) ? null : Integer.valueOf((int) cursor.getLong(6)), cursor.isNull(7) ? null : Integer.valueOf((int) cursor.getLong(7)), cursor.isNull(8) ? null : Integer.valueOf((int) cursor.getLong(8)), cursor.isNull(9) ? null : Integer.valueOf((int) cursor.getLong(9)), cursor.isNull(10) ? null : Integer.valueOf((int) cursor.getLong(10)), cursor.isNull(11) ? null : Integer.valueOf((int) cursor.getLong(11)));
                            // Reads the id again as a long for the map lookup, separate from the
                            // int passed to WidgetInfoEntity.
                            Long rowWidgetId = cursor.isNull(0) ? null : cursor.getLong(0);
                            if (rowWidgetId != null) {
                                Object components = componentsById.get(rowWidgetId);
                                // Every non-null id got a list in the first pass, so this throws
                                // only if loadComponents leaves a null or missing entry for it.
                                if (components == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                entities.add(new WidgetEntity(w, (List) components));
                            } else {
                                // A row without an id gets its own fresh empty component list.
                                entities.add(new WidgetEntity(w, new ArrayList()));
                            }
                        }
                        // Returning inside try still runs the finally, so the statement is closed
                        // on success and on every exception.
                        return entities;
                    } finally {
                        cursor.close();
                    }
                // Same statement, two passes and mapping as case 0.
                default:
                    SQLiteConnection db2 = (SQLiteConnection) connection;
                    SQLiteStatement cursor2 = db2.prepare("SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_HOURLY` AS `COL_WIDGET_SHOW_HOURLY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHAPE` AS `COL_WIDGET_SHAPE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_BACKGROUND` AS `COL_WIDGET_SHOW_BACKGROUND`, `TABLE_WIDGET_INFO`.`COL_WIDGET_TEXT_COLOR` AS `COL_WIDGET_TEXT_COLOR` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC");
                    try {
                        LongSparseArray componentsById2 = new LongSparseArray();
                        while (cursor2.step()) {
                            Long widgetId2 = cursor2.isNull(0) ? null : cursor2.getLong(0);
                            if (widgetId2 != null && !componentsById2.containsKey(widgetId2)) {
                                componentsById2.put(widgetId2, new ArrayList());
                            }
                        }
                        cursor2.reset();
                        this.loader.loadComponents(db2, componentsById2);
                        ArrayList entities2 = new ArrayList();
                        while (cursor2.step()) {
                            WidgetInfoEntity w2 = (cursor2.isNull(0) && cursor2.isNull(1) && cursor2.isNull(2) && cursor2.isNull(3) && cursor2.isNull(4) && cursor2.isNull(5) && cursor2.isNull(6) && cursor2.isNull(7) && cursor2.isNull(8) && cursor2.isNull(9) && cursor2.isNull(10) && cursor2.isNull(11)) ? null : new WidgetInfoEntity((int) cursor2.getLong(0), cursor2.isNull(1) ? null : cursor2.getText(1), cursor2.isNull(2) ? null : Integer.valueOf((int) cursor2.getLong(2)), cursor2.isNull(3) ? null : Float.valueOf((float) cursor2.getDouble(3)), cursor2.isNull(4) ? null : Integer.valueOf((int) cursor2.getLong(4)), cursor2.isNull(5) ? null : Integer.valueOf((int) cursor2.getLong(5)), cursor2.isNull(6) ? null : Integer.valueOf((int) cursor2.getLong(6)), cursor2.isNull(7) ? null : Integer.valueOf((int) cursor2.getLong(7)), cursor2.isNull(8) ? null : Integer.valueOf((int) cursor2.getLong(8)), cursor2.isNull(9) ? null : Integer.valueOf((int) cursor2.getLong(9)), cursor2.isNull(10) ? null : Integer.valueOf((int) cursor2.getLong(10)), cursor2.isNull(11) ? null : Integer.valueOf((int) cursor2.getLong(11)));
                            Long rowWidgetId2 = cursor2.isNull(0) ? null : cursor2.getLong(0);
                            if (rowWidgetId2 != null) {
                                Object components2 = componentsById2.get(rowWidgetId2);
                                if (components2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                entities2.add(new WidgetEntity(w2, (List) components2));
                            } else {
                                entities2.add(new WidgetEntity(w2, new ArrayList()));
                            }
                        }
                        return entities2;
                    } finally {
                        cursor2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything, including the IllegalStateException above, and rethrows it
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves with its own type; the RuntimeException
        // return is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
