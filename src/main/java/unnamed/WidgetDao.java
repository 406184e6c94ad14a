/*
 * Declares the data operations for the widget store: raw inserts, updates, deletes and batch
 * apply, plus one suspending insert and many queries that each return a Cursor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ContentProvider;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

public interface WidgetDao {
    /**
     * Returns an int count; the two strings and the values are passed through as given.
     */
    int append(String str, ContentValues contentValues, String str2);

    /**
     * Applies a list of operations through the given provider and returns one result for each
     * operation.
     */
    ContentProviderResult[] applyBatch(ContentProvider batch, ArrayList operations);

    int delete(String str, String str2);

    Cursor getAll();

    long insert(String str, ContentValues contentValues);

    /**
     * A suspending insert; the untyped return value is whatever the coroutine produces.
     */
    Object insertSuspend(ContentValues contentValues, Continuation continuation);

    Cursor queryActive();

    /**
     * Each query returns a Cursor that the caller must close after reading.
     */
    Cursor queryAll();

    Cursor queryAllWidgets();

    Cursor queryByCity(String city);

    Cursor queryByGroup(String group);

    Cursor queryByKey(String key);

    Cursor queryByLocation(String location);

    Cursor queryByName(String name);

    Cursor queryByTag(String tag);

    Cursor queryByType(String type);

    Cursor queryByWidgetId(int widgetId);

    Cursor queryCount();

    Cursor queryDefault();

    Cursor queryDistinct();

    Cursor queryFirst();

    Cursor queryHistory();

    Cursor queryLatest();

    Cursor queryPending();

    Cursor queryRecent();

    Cursor queryVisible();

    /**
     * Takes a selection clause as text, as the query's where part.
     */
    Cursor queryWhere(String str);

    Cursor queryWhereFilter(String filter);
}
