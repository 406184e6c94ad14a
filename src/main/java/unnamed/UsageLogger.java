/*
 * Buffers usage-log events as rows in a local SQLite table and uploads them in batches as JSON.
 * sendEventLog2 normalizes incoming JSON text and, for weather channels, drops Status batches
 * whose key/value pairs match what StatusLogTable already holds. It then stamps and stores each
 * event as a LogTable row and calls flush2 once 20 rows or 7777 buffered characters are reached.
 * flush2 reads every row, wraps the rows with the device and client fields into one payload, picks
 * an endpoint from the channel name, posts it and clears the table. initLogDb, and for weather
 * Status events initStatusDb, must run before events are sent. While initialized is false, sending
 * and flushing return early, and lifecycle pause, stop and destroy events also trigger a flush.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UsageLogger implements StreamHandler {
    /**
     * Helper and handle for the event buffer; initLogDb sets both, and flush2 and sendEventLog2
     * reassign logDb to a readable or writable handle before use.
     */
    public DbHelper logDbHelper = null;
    public SQLiteDatabase logDb = null;
    /**
     * Helper and handle for the status database, set by initStatusDb and used only to deduplicate
     * Status events.
     */
    public DbHelper statusDbHelper = null;
    public SQLiteDatabase statusDb = null;
    /**
     * Checked by flush2 and sendEventLog2; while it is false, both return before any database
     * access.
     */
    public boolean initialized = false;
    /**
     * Passed to every HttpPostTask this class starts.
     */
    public final ModuleLoader networkConfig = new ModuleLoader((byte) 17);
    public Application application = null;
    /**
     * Matched case-insensitively by substring against channel markers, which decides consent
     * checks, status deduplication, the endpoint and when the table is cleared. The empty default
     * matches no marker.
     */
    public String channelName = "";
    /**
     * These identity and client strings are copied verbatim into each flushed payload and stay
     * empty unless set.
     */
    public String userId = "";
    public String hashedImei = "";
    public String mcc = "";
    public String mnc = "";
    public String csc = "";
    public String clientVersion = "";
    public String modelName = "";
    public String openApiVersion = "";
    public String pnAgreeYn = "";
    public String extraParam = "";
    public String oneUiVersion = "";
    /**
     * Consent flag. flush2 requires it only for channels containing the longer weather channel
     * marker, while sendEventLog2 requires it for any channel containing the plain word weather.
     */
    public boolean agreedToLogging = false;
    /**
     * Running character total of normalized batch text added since the table was last cleared, a
     * second flush trigger beside the row count; flush2 resets it to 0.
     */
    public Integer bodyLength = 0;

    /**
     * Opens the event database writable and calls the helper's onCreate only when sqlite_master
     * lists no LogTable, so rows in an existing table are kept. It must run before sendEventLog2,
     * which inserts through logDb directly.
     */
    public final void initLogDb(Context context) {
        LevelIdFactory.log("dbInitialize()");
        this.logDbHelper = new DbHelper(context, "logdb.db", null, 1, (byte) 2);
        SQLiteDatabase writableDatabase = this.logDbHelper.getWritableDatabase();
        this.logDb = writableDatabase;
        Cursor tableCursor = writableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='LogTable'", null);
        int tableCount = tableCursor.getCount();
        tableCursor.close();
        // A count of zero means LogTable is missing, so it is created here even if the helper did
        // not create it while opening.
        if (tableCount <= 0) {
            this.logDbHelper.onCreate(this.logDb);
            LevelIdFactory.log("Table create (LogTable)");
        }
    }

    /**
     * Synchronized on this, so a flush never interleaves with the locked insert block in
     * sendEventLog2. That block calls flush2 while already holding the lock, which Java's
     * reentrant monitors allow.
     */
    public final synchronized void flush2() {
        LevelIdFactory.log("flush()");
        if (!this.initialized) {
            LevelIdFactory.log("!mIsInitSdk");
            return;
        }
        // Without consent on the longer weather marker channel, nothing is read or sent and the
        // rows stay buffered.
        if (this.channelName.toUpperCase().contains("SamsungWeather".toUpperCase()) && !this.agreedToLogging) {
            LevelIdFactory.log("!mSamErrLogAgreeYn (SamsungWeather)");
            return;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            this.logDb = this.logDbHelper.getReadableDatabase();
            Cursor rawQuery = this.logDb.rawQuery("select * from LogTable", null);
            // An empty table ends the flush with no request.
            if (rawQuery.getCount() <= 0) {
                LevelIdFactory.log("log table empty()");
                rawQuery.close();
                return;
            }
            LevelIdFactory.log("***");
            while (rawQuery.moveToNext()) {
                // Each row's log column, already JSON text, is added as a string element; the
                // replace chain below turns these quoted strings back into nested objects.
                jSONArray.put(rawQuery.getString(rawQuery.getColumnIndex("log")));
            }
            rawQuery.close();
            LevelIdFactory.log("###");
            // For every channel except the TV marker, the table is cleared before the post is
            // started, so the rows are gone whether or not the upload later succeeds. The TV
            // channel clears only after the post task is started.
            if (!this.channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
                LevelIdFactory.log("remove db");
                this.logDb = this.logDbHelper.getWritableDatabase();
                this.logDb.delete("LogTable", null, null);
                this.bodyLength = 0;
            }
            JSONObject jSONObject = new JSONObject();
            // logVersion is a fixed value; every other envelope field comes from the instance
            // fields, which are empty strings by default.
            jSONObject.put("logVersion", "4.0.11");
            jSONObject.put("clientVersion", this.clientVersion);
            jSONObject.put("hashedImei", this.hashedImei);
            jSONObject.put("userId", this.userId);
            jSONObject.put("mcc", this.mcc);
            jSONObject.put("mnc", this.mnc);
            jSONObject.put("csc", this.csc);
            jSONObject.put("modelName", this.modelName);
            jSONObject.put("openApiVersion", this.openApiVersion);
            jSONObject.put("pnAgreeYn", this.pnAgreeYn);
            jSONObject.put("extraParam", this.extraParam);
            jSONObject.put("oneUiVersion", this.oneUiVersion);
            // Endpoint chosen by channel substring, tested in this order: weather, TV, news or
            // free, gaming or launcher, members. A channel matching none keeps the default, which
            // is the weather endpoint.
            boolean contains = this.channelName.toUpperCase().contains("SamsungWeather".toUpperCase());
            String str = "https://telemetry.example/usage-log/weather";
            if (!contains) {
                if (this.channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
                    str = "https://telemetry.example/usage-log/tvpm";
                } else if (!this.channelName.toUpperCase().contains("SamsungNews".toUpperCase()) && !this.channelName.toUpperCase().contains("SamsungFree".toUpperCase())) {
                    if (this.channelName.toUpperCase().contains("GamingHub".toUpperCase()) || this.channelName.toUpperCase().contains("GameLauncher".toUpperCase())) {
                        str = "https://appstats.example/collect/game_launcher_usage_log";
                    } else if (this.channelName.toUpperCase().contains("SamsungMembers".toUpperCase())) {
                        str = "https://telemetry.example/usage-log/members";
                    }
                } else {
                    str = "https://appstats.example/collect/free_usage_log";
                }
            }
            // logSet is a one-element array holding the channel name and every buffered row.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("logName", this.channelName);
            jSONObject2.put("logData", jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            jSONArray2.put(jSONObject2);
            jSONObject.put("logSet", jSONArray2);
            String jSONObject3 = jSONObject.toString();
            LevelIdFactory.log("sendString : " + jSONObject3);
            // Unescapes the embedded rows. A row {"a":"b"} appears in the text as "{\"a\":\"b\"}";
            // replacing \" with " gives "{"a":"b"}", and dropping the quote before { and after }
            // yields {"a":"b"}.
            String replace = jSONObject3.replace("\\\\\\", "\\").replace("\\\"", "\"").replace("\"{", "{").replace("}\"", "}");
            LevelIdFactory.log("sendString(converted) : " + replace);
            new HttpPostTask(this.networkConfig, str).execute(new String[]{replace});
            // This second clear is reached only for the TV channel, after the post has been
            // started.
            if (this.channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
                LevelIdFactory.log("remove db (for MTV+)");
                this.logDb = this.logDbHelper.getWritableDatabase();
                this.logDb.delete("LogTable", null, null);
                this.bodyLength = 0;
            }
        } catch (Exception e) {
            LevelIdFactory.log("[ERROR] flush Error :" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Stores one batch of events: str is the tab name and str2 is JSON array text of event
     * objects. Both must be non-null, since concat dereferences them before any check. The text is
     * normalized with the same replace chain as flush2.
     */
    public final void sendEventLog2(String str, String str2) {
        String str3;
        boolean z;
        LevelIdFactory.log("sendEventLog()");
        LevelIdFactory.log("tabName : ".concat(str));
        LevelIdFactory.log("logData : ".concat(str2));
        String replace = str2.replace("\\\\\\", "\\").replace("\\\"", "\"").replace("\"{", "{").replace("}\"", "}");
        LevelIdFactory.log("logData : " + replace);
        // Logging above happens even when the SDK is not initialized; storage does not.
        if (!this.initialized) {
            LevelIdFactory.log("!mIsInitSdk");
            return;
        }
        // Consent and deduplication apply to any channel containing the word weather, a wider test
        // than the one in flush2.
        if (this.channelName.toUpperCase().contains("SamsungWeather".toUpperCase()) || this.channelName.toUpperCase().contains("Weather".toUpperCase())) {
            if (!this.agreedToLogging) {
                LevelIdFactory.log("!mSamErrLogAgreeYn (SamsungWeather)");
                return;
            }
            // Status tab only: each key/value pair is compared with StatusLogTable, new keys are
            // inserted and changed values updated, and the batch is kept only if some pair was new
            // or changed. For example, if stored temp=20, an incoming temp=20 drops the batch,
            // while temp=21 updates the row and keeps it.
            if (str.toUpperCase().equals("Status".toUpperCase())) {
                LevelIdFactory.log("[Status log] isChangedStatus()");
                try {
                    JSONArray jSONArray = new JSONArray(replace);
                    // Two or more pairs go through the loop; exactly one goes through the branch
                    // below, doing the same for index 0. An empty array makes getJSONObject(0)
                    // throw JSONException, which counts as unchanged and drops the batch.
                    if (jSONArray.length() > 1) {
                        boolean z2 = false;
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string = jSONObject.getString("key");
                            String string2 = jSONObject.getString("value");
                            LevelIdFactory.log("[Status log] curKey = ".concat(string));
                            LevelIdFactory.log("[Status log] curVal = ".concat(string2));
                            // statusDbHelper must already be set by initStatusDb; a null here is
                            // not a JSONException, so it escapes sendEventLog2.
                            this.statusDb = this.statusDbHelper.getReadableDatabase();
                            String str4 = "select * from StatusLogTable where statuskey=?";
                            LevelIdFactory.log("[Status log] sql = ".concat(str4));
                            Cursor rawQuery = this.statusDb.rawQuery(str4, new String[]{string});
                            LevelIdFactory.log("[Status log] curCursor.getCount() = " + String.valueOf(rawQuery.getCount()));
                            // Every row with this key is walked, and any whose value differs
                            // updates all rows with the key and marks the batch changed.
                            if (rawQuery.getCount() > 0) {
                                LevelIdFactory.log("[Status log] exist status log");
                                while (rawQuery.moveToNext()) {
                                    if (rawQuery.getString(rawQuery.getColumnIndex("statusval")).equals(string2)) {
                                        LevelIdFactory.log("[Status log] same status log");
                                    } else {
                                        LevelIdFactory.log("[Status log] diff status log");
                                        LevelIdFactory.log("[Status log] update status log");
                                        this.statusDb = this.statusDbHelper.getWritableDatabase();
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put("statusval", string2);
                                        this.statusDb.update("StatusLogTable", contentValues, "statuskey=?", new String[]{string});
                                        z2 = true;
                                    }
                                }
                            } else {
                                // An unseen key is inserted and counts as a change.
                                LevelIdFactory.log("[Status log] not exist status log");
                                this.statusDb = this.statusDbHelper.getWritableDatabase();
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("statuskey", string);
                                contentValues2.put("statusval", string2);
                                this.statusDb.insert("StatusLogTable", null, contentValues2);
                                z2 = true;
                            }
                            rawQuery.close();
                        }
                        z = z2;
                    } else {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(0);
                        String string3 = jSONObject2.getString("key");
                        String string4 = jSONObject2.getString("value");
                        LevelIdFactory.log("[Status log] curKey = ".concat(string3));
                        LevelIdFactory.log("[Status log] curVal = ".concat(string4));
                        this.statusDb = this.statusDbHelper.getReadableDatabase();
                        String str5 = "select * from StatusLogTable where statuskey=?";
                        Cursor rawQuery2 = this.statusDb.rawQuery(str5, new String[]{string3});
                        if (rawQuery2.getCount() > 0) {
                            LevelIdFactory.log("[Status log] exist status log");
                            z = false;
                            while (rawQuery2.moveToNext()) {
                                if (rawQuery2.getString(rawQuery2.getColumnIndex("statusval")).equals(string4)) {
                                    LevelIdFactory.log("[Status log] same status log");
                                } else {
                                    LevelIdFactory.log("[Status log] diff status log");
                                    LevelIdFactory.log("[Status log] update status log");
                                    this.statusDb = this.statusDbHelper.getWritableDatabase();
                                    ContentValues contentValues3 = new ContentValues();
                                    contentValues3.put("statusval", string4);
                                    this.statusDb.update("StatusLogTable", contentValues3, "statuskey=?", new String[]{string3});
                                    z = true;
                                }
                            }
                        } else {
                            LevelIdFactory.log("[Status log] not exist status log");
                            this.statusDb = this.statusDbHelper.getWritableDatabase();
                            ContentValues contentValues4 = new ContentValues();
                            contentValues4.put("statuskey", string3);
                            contentValues4.put("statusval", string4);
                            this.statusDb.insert("StatusLogTable", null, contentValues4);
                            z = true;
                        }
                        rawQuery2.close();
                    }
                    LevelIdFactory.log("[Status log] ischanged = " + String.valueOf(z));
                } catch (JSONException e) {
                    LevelIdFactory.log("[Status log] JSONException = " + e);
                    z = false;
                }
                // An unchanged Status batch returns here, so nothing reaches LogTable.
                if (!z) {
                    LevelIdFactory.log("status log is not changed");
                    return;
                }
                LevelIdFactory.log("status log is changed");
            }
        }
        // Storing and the size check run under the same instance lock as flush2, so a flush
        // triggered here finishes before another batch is inserted.
        synchronized (this) {
            try {
                // Text that is not a JSON array throws here and nothing is stored; a bad element
                // later in the array stops the loop after the earlier rows were inserted.
                JSONArray jSONArray2 = new JSONArray(str3 = replace);
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    JSONObject jSONObject3 = jSONArray2.getJSONObject(i2);
                    // Events without a timestamp get the current time as a 14-digit year-to-second
                    // stamp in the default time zone.
                    if (!jSONObject3.has("timestamp")) {
                        jSONObject3.put("timestamp", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
                    }
                    // The lowercased tab name overwrites any tabName the event already carried.
                    jSONObject3.put("tabName", str.toLowerCase());
                    ContentValues contentValues5 = new ContentValues();
                    contentValues5.put("log", jSONObject3.toString());
                    this.logDb.insert("LogTable", null, contentValues5);
                }
                this.logDb = this.logDbHelper.getReadableDatabase();
                Cursor countCursor = this.logDb.rawQuery("select * from LogTable", null);
                int count = countCursor.getCount();
                countCursor.close();
                // Adds the whole batch text length once, not per row; for example, two batches of
                // 4000 characters give 8000, which crosses 7777.
                this.bodyLength = Integer.valueOf(this.bodyLength.intValue() + str3.length());
                LevelIdFactory.log("curRowCount in DB : " + count);
                LevelIdFactory.log("Constant.POOL_COUNT : " + String.valueOf(20));
                LevelIdFactory.log("bodyLength : " + this.bodyLength);
                LevelIdFactory.log("Constant.BODY_SIZE_LIMIT : " + String.valueOf(7777));
                // Flushes at 20 or more rows or 7777 or more characters; for example, 18 stored
                // rows plus a 3-event batch give a count of 21 and flush.
                if (count >= 20 || this.bodyLength.intValue() >= 7777) {
                    flush2();
                }
            } catch (Exception e) {
                LevelIdFactory.log("[ERROR] sendEventLog Error :" + e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns {str, str2}, with each slot replaced by its LevelIdFactory.hashId hash when hashing
     * applies. Only channels with the TV or members marker hash ids and post a mapping record (raw
     * id, hash, and type guid or hashedimei) to that channel's mapping endpoint; other channels
     * get the inputs back unchanged. This method does not check initialized or consent.
     */
    public final String[] sendIdentifierMap2(String str, String str2) {
        boolean contains;
        LevelIdFactory.log("sendIdentifierMap()");
        String[] strArr = {str, str2};
        String str3 = null;
        if (this.channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
            contains = true;
            str3 = "https://telemetry.example/usage-log/tvpm/mapping";
        } else {
            contains = this.channelName.toUpperCase().contains("SamsungMembers".toUpperCase());
            if (contains) {
                str3 = "https://telemetry.example/usage-log/members/mapping";
            }
        }
        if (!contains) {
            LevelIdFactory.log("channel is not SamsungTvPlus or SamsungMembers");
            LevelIdFactory.log("return idList[0] = " + strArr[0]);
            LevelIdFactory.log("return idList[1] = " + strArr[1]);
            return strArr;
        }
        ModuleLoader moduleLoader = this.networkConfig;
        try {
            // A null or empty id keeps its slot as given and sends nothing.
            if (str != null && !str.isEmpty()) {
                strArr[0] = LevelIdFactory.hashId(str);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", str);
                jSONObject.put("hashedId", strArr[0]);
                jSONObject.put("idType", "guid");
                new HttpPostTask(moduleLoader, str3).execute(new String[]{jSONObject.toString()});
            }
            if (str2 != null && !str2.isEmpty()) {
                strArr[1] = LevelIdFactory.hashId(str2);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", str2);
                jSONObject2.put("hashedId", strArr[1]);
                jSONObject2.put("idType", "hashedimei");
                new HttpPostTask(moduleLoader, str3).execute(new String[]{jSONObject2.toString()});
            }
        } catch (Exception e) {
            // On any exception the array returns as filled so far; for example, a failure while
            // hashing the second id leaves slot 0 hashed and slot 1 raw.
            LevelIdFactory.log("[ERROR] sendEventLog Error :" + e.toString());
            LevelIdFactory.log("return idList[0] = " + strArr[0]);
            LevelIdFactory.log("return idList[1] = " + strArr[1]);
            e.printStackTrace();
            return strArr;
        }
        LevelIdFactory.log("return idList[0] = " + strArr[0]);
        LevelIdFactory.log("return idList[1] = " + strArr[1]);
        return strArr;
    }

    /**
     * Lifecycle hook: pause, stop and destroy each flush the buffer, and other events are only
     * logged.
     */
    @Override
    public final void dispatch(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LevelIdFactory.log("CALLBACK : onStateChanged() : " + lifecycleEvent.getName() + " event : " + lifecycleEvent);
        if (lifecycleEvent == LifecycleEvent.ON_PAUSE || lifecycleEvent == LifecycleEvent.ON_STOP || lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            flush2();
        }
    }

    /**
     * Follows the same pattern as initLogDb for the status database and StatusLogTable; it must
     * run before weather-channel Status events are sent.
     */
    public final void initStatusDb(Context context) {
        LevelIdFactory.log("statusDbInitialize()");
        this.statusDbHelper = new DbHelper(context, "statuslogdb.db", null, 1, (byte) 3);
        SQLiteDatabase writableDatabase = this.statusDbHelper.getWritableDatabase();
        this.statusDb = writableDatabase;
        Cursor tableCursor = writableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='StatusLogTable'", null);
        int tableCount = tableCursor.getCount();
        tableCursor.close();
        if (tableCount <= 0) {
            this.statusDbHelper.onCreate(this.statusDb);
            LevelIdFactory.log("Table create (StatusLogTable)");
        }
    }
}
