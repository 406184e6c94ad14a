/*
 * General holder whose three untyped fields take a different role depending on the constructor.
 * The roles are a Context with a TypedArray for styled attributes, an insets controller with a
 * Window for system bar behavior, and an Application for database migration from JSON assets. The
 * others are a per-thread value store, three weak maps, and a LifecycleRegistry with a Handler for
 * posting events. Each method casts host, attributes and extra to the types its role needs, so a
 * method called on an instance built for another role fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.io.CloseableKt;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Scanner;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class TypedAttributes {

    public static TypedAttributes instance;

    public Object host;
    public Object attributes;
    public Object extra;

    public TypedAttributes() {
    }

    public TypedAttributes(Object host, Object attributes) {
        this.host = host;
        this.attributes = attributes;
    }

    /**
     * Defaults come from defStyle with no default style resource; the caller owns the TypedArray
     * and must call recycleAttributes when done.
     */
    public static TypedAttributes obtain(Context context, AttributeSet attrs, int[] attrsRes, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsRes, defStyle, 0);
        return new TypedAttributes(context, ta);
    }

    /**
     * A resource reference is resolved through HookRegistry first. The TypedArray's own list is
     * used when the attribute is absent, holds an inline color (id 0), or the hook returns null.
     */
    public ColorStateList getColorStateAttr(int index) {
        TypedArray ta = ((TypedArray)attributes);
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList cs = HookRegistry.getColorStateList((Context)host, resId);
                if (cs != null) {
                    return cs;
                }
            }
        }
        return ta.getColorStateList(index);
    }

    /**
     * Referenced drawables load through ElementWriter.getDrawable; only absent or inline values
     * fall back to the TypedArray.
     */
    public Drawable getDrawableAttr(int index) {
        TypedArray ta = ((TypedArray)attributes);
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                return ElementWriter.getDrawable((Context)this.host, resId);
            }
        }
        return ta.getDrawable(index);
    }

    /**
     * Returns null unless the attribute references a resource; the load runs through the shared
     * ResourceCache while holding that cache's lock.
     */
    public Drawable getCachedDrawableAttr(int index) {
        if (!((TypedArray) attributes).hasValue(index)) {
            return null;
        }

        int resId = ((TypedArray) attributes).getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }

        ResourceCache cache = ResourceCache.getInstance();
        Context context = (Context) host;
        synchronized (cache) {
            return cache.drawables.loadDrawable(context, resId, true);
        }
    }

    /**
     * An absent or non-reference attribute gives id 0 and returns null, and so does a restricted
     * context. Otherwise the font loads with textSize, callback and a TypedValue that is created
     * once and reused from extra.
     */
    public Typeface getFontAttr(int index, int textSize, ResourceCallback callback) {
        TypedArray ta = ((TypedArray)attributes);
        int resId = ta.getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }

        TypedValue tmpTv = (TypedValue)this.extra;
        if (tmpTv == null) {
            tmpTv = new TypedValue();
            this.extra = tmpTv;
        }

        Context context = (Context)this.host;
        ThreadLocal tl = FontLoader.threadValue;
        return context.isRestricted() ? null : FontLoader.loadFont(context, resId, tmpTv, textSize, callback, true, false);
    }

    public void recycleAttributes() {
        ((TypedArray)attributes).recycle();
    }

    /**
     * The window is kept in extra, so setSystemBarsBehavior2 takes the decor-view flag path for
     * instances built here.
     */
    public TypedAttributes(Window window, FontHolder systemUIHelper) {
        this(window.getInsetsController(), systemUIHelper);
        this.extra = window;
    }

    public void setSystemBarsBehavior2(int behavior) {
        // With a window, behavior is stored as a decor-view tag and mapped to legacy flags. 2
        // clears 2048 (SYSTEM_UI_FLAG_IMMERSIVE) and sets 4096 (SYSTEM_UI_FLAG_IMMERSIVE_STICKY),
        // and 1 does the reverse. 0 clears both, since 6144 = 2048 + 4096, and other values only
        // set the tag.
        if (this.extra != null) {
            ((Window)this.extra).getDecorView().setTag(356039078, (Object)behavior);
            switch (behavior) {
                case 2: {
                    this.clearSystemUiFlags(2048);
                    this.addSystemUiFlags(4096);
                    break;
                }
                case 1: {
                    this.clearSystemUiFlags(4096);
                    this.addSystemUiFlags(2048);
                    break;
                }
                case 0: {
                    this.clearSystemUiFlags(6144);
                }
            }
            return;
        }
        ((WindowInsetsController)this.host).setSystemBarsBehavior(behavior);
    }

    public void addSystemUiFlags(int n) {
        View view = ((Window)this.extra).getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() | n);
    }

    public void clearSystemUiFlags(int n) {
        View view = ((Window)this.extra).getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~n);
    }

    /**
     * The asset path ends in n.json and is formatted with an English locale so the number stays in
     * ASCII digits. The \A delimiter reads the whole stream as one token. In each entity under
     * database.entities, the first ${TABLE_NAME} is replaced by tableName, so "CREATE TABLE
     * ${TABLE_NAME} (id)" with tableName T becomes "CREATE TABLE T (id)".
     */
    public ArrayList readMigrationSql(int n) {
        ArrayList list = new ArrayList();
        try {
            String assetPath = String.format(new Locale("en"), "com.samsung.android.weather.database.WeatherDatabase/%d.%s", Arrays.copyOf(new Object[]{n, "json"}, 2));
            InputStream inputStream = ((Application)this.host).getAssets().open(assetPath);
            try {
                JSONArray jsonArray = ((JSONObject)new JSONObject(new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next()).get("database")).getJSONArray("entities");
                int length = jsonArray.length();
                for (int i = 0; i < length; ++i) {
                    String tableName = ((JSONObject)jsonArray.get(i)).getString("tableName");
                    String createSql = ((JSONObject)jsonArray.get(i)).getString("createSql");
                    Pattern pattern = Pattern.compile("\\$\\{TABLE_NAME\\}");
                    String sql = pattern.matcher(createSql).replaceFirst(tableName);
                    list.add(sql);
                }
            }
            catch (Throwable throwable) {
                // closeFinally closes the stream on failure before the rethrow, matching the close
                // on the success path.
                CloseableKt.closeFinally(inputStream, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(inputStream, null);
        }
        catch (Exception exception) {
            // Any Exception, such as a missing asset or malformed JSON, is logged, and the
            // statements collected so far are returned, which may be none.
            Log.e((String)"[WEATHER]", (String)("MIGRATION] " + exception.getMessage()), (Throwable)exception);
        }
        return list;
    }

    /**
     * Type 7 creates three weak maps. Any other type sets up the per-thread store: host holds an
     * AtomicReference seeded with DetailUiHelper.emptyStateSet, attributes a private lock object,
     * and extra the main thread's value, initially null.
     */
    public TypedAttributes(byte type) {
        if (type == 7) {
            host = new WeakHashMap<>();
            attributes = new WeakHashMap<>();
            extra = new WeakHashMap<>();
        } else {
            host = new AtomicReference<>(DetailUiHelper.emptyStateSet);
            attributes = new Object();
        }
    }

    /**
     * The main thread reads extra directly; other threads read the current map snapshot without
     * locking and get null when their id is absent.
     */
    public Object getThreadValue() {
        long threadId = WidgetUtilsKt2.currentThreadId();
        if (threadId == MainThread.mainThreadId) {
            return this.extra;
        }

        LongSparseMap map = (LongSparseMap) ((AtomicReference) this.host).get();
        int index = map.indexOfKey(threadId);
        return index >= 0 ? map.values[index] : null;
    }

    /**
     * The main thread writes extra without locking. Other threads serialize on the attributes lock
     * and either overwrite an existing slot in place or store the map returned by put back into
     * the reference for readers.
     */
    public void setThreadValue(Object value) {
        long threadId = WidgetUtilsKt2.currentThreadId();
        if (threadId == MainThread.mainThreadId) {
            this.extra = value;
        } else {
            synchronized (this.attributes) {
                LongSparseMap map = (LongSparseMap) ((AtomicReference) this.host).get();
                int index = map.indexOfKey(threadId);
                if (index >= 0) {
                    map.values[index] = value;
                } else {
                    map = map.put(threadId, value);
                    ((AtomicReference) this.host).set(map);
                }
            }
        }
    }

    /**
     * Weather and setting tables are renamed to backups before the drops. The tables are then
     * recreated from the JSON statements for version n. The statement built by
     * AppUiHelpers.buildCopyDataSql for TABLE_WEATHER_INFO runs, and the weather backup is
     * dropped.
     */
    public void migrateDatabase(SupportDatabase supportSQLiteDatabase, int n) {
        supportSQLiteDatabase.execSQL("ALTER TABLE TABLE_WEATHER_INFO RENAME TO TABLE_WEATHER_INFO_BAKUP");
        supportSQLiteDatabase.execSQL("ALTER TABLE TABLE_SETTING_INFO RENAME TO TABLE_SETTING_INFO_BAKUP");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_WEATHER_INFO");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_DAILY_INFO");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_HOURLY_INFO");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_LIFE_INDEX_INFO");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_SETTING_INFO");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_SCREEN_INFO");
        ArrayList list = this.readMigrationSql(n);
        for (String string : (ArrayList<String>) list) {
            Log.d((String)"[WEATHER]", (String)("MIGRATION] " + string));
            supportSQLiteDatabase.execSQL(string);
        }
        String string = AppUiHelpers.buildCopyDataSql(supportSQLiteDatabase, "TABLE_WEATHER_INFO");
        supportSQLiteDatabase.execSQL(string);
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS TABLE_WEATHER_INFO_BAKUP");
    }

    /**
     * A runnable remembered from the previous call runs synchronously first. A new one for event
     * is then remembered in extra and posted at the front of the Handler's queue.
     */
    public void postCallback(LifecycleEvent event) {
        SwipeDismissRunnable pending = (SwipeDismissRunnable)this.extra;
        if (pending != null) {
            pending.run();
        }
        SwipeDismissRunnable runnable = new SwipeDismissRunnable((LifecycleRegistry) host, event);
        this.extra = runnable;
        ((Handler)attributes).postAtFrontOfQueue(runnable);
    }
}
