/*
 * Room-backed loader that fills a LongSparseArray of widget id to list with WidgetComponentEntity
 * rows from TABLE_WIDGET_COMPONENT_INFO. It also builds two upsert adapters from paired insertion
 * and update adapters. loadComponents binds every key into one IN query, or splits the work into
 * chunks when there are more than 999 keys, and appends each row to the list stored under that
 * row's widget id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityUpsertAdapter;
import androidx.collection.LongSparseArray;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity;

import java.util.List;

public final class WidgetComponentLoader implements WidgetSaver {

    public final RoomDatabase __db;

    public final EntityUpsertAdapter<Object> typeAdapter;

    public final EntityUpsertAdapter<Object> orderAdapter;

    public WidgetComponentLoader(RoomDatabase db) {
        this.__db = db;
        this.orderAdapter = new EntityUpsertAdapter<Object>(new MultiEntityInsertionAdapter((byte) 23), new WeatherRecordUpdateAdapter((byte) 3));
        this.typeAdapter = new EntityUpsertAdapter<Object>(new MultiEntityInsertionAdapter((byte) 24), new WeatherRecordUpdateAdapter((byte) 4));
    }

    public final void loadComponents(SQLiteConnection db, LongSparseArray result) {
        // An empty map runs no query at all.
        if (!result.isEmpty()) {
            // Too many keys for one statement: fetch them in chunks instead
            if (result.size() > 999) {
                // Each chunk handed to the lambda is loaded by a recursive call to this method.
                // The return then skips the full-size query.
                RelationUtil.recursiveFetchLongSparseArray(result, true, (kotlin.jvm.functions.Function1<LongSparseArray, Unit>) record -> { loadComponents(db, record); return Unit.INSTANCE; });
                return;
            }
            StringBuilder builder = new StringBuilder("SELECT `COL_WIDGET_ID`,`COL_WIDGET_COMPONENT_ORDER`,`COL_WIDGET_COMPONENT_TYPE` FROM `TABLE_WIDGET_COMPONENT_INFO` WHERE `COL_WIDGET_ID` IN (");
            // One placeholder is added per key. Keys 7 and 9, for example, give IN (?,?), with 7
            // bound at position 1 and 9 at position 2.
            StringUtil.appendPlaceholders(builder, result.size());
            builder.append(")");
            SQLiteStatement cursor = db.prepare(builder.toString());
            // SQLite bind positions start at 1, not 0.
            int index = 1;
            for (int i = 0; i < result.size(); i++) {
                cursor.bindLong(index, result.keyAt(i));
                index++;
            }
            try {
                int columnIndexOf = SQLiteStatementUtil.getColumnIndex(cursor, "COL_WIDGET_ID");
                // Returning here still closes the statement through the finally block.
                if (columnIndexOf == -1) {
                    return;
                }
                while (cursor.step()) {
                    // Rows whose widget id has no list in the map are skipped.
                    List list = (List) result.get(cursor.getLong(columnIndexOf));
                    if (list != null) {
                        // Columns are read by position in SELECT order: widget id, component
                        // order, component type. Each long is narrowed to an int.
                        list.add(new WidgetComponentEntity((int)cursor.getLong(0), (int)cursor.getLong(1), (int)cursor.getLong(2)));
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
