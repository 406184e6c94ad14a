/*
 * Buffers usage events as rows in a local SQLite table and ships them in batches to an HTTPS
 * endpoint picked from the channel name. initLogDb and initStatusDb must run first, and isInitSdk
 * must be true before anything is stored or sent; no method here sets it. sendEventLog2 stores
 * each event object, first dropping status logs whose key/value pairs match the status table. It
 * calls flush2 once 20 rows or 7777 characters accumulate. flush2 reads all rows, wraps them with
 * the device fields, clears the table and hands the body to LogSendTask, and lifecycle pause, stop
 * and destroy events also trigger flush2.
 */
package usagelog;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import db.LogDbHelper;

import callback.ResponseCallback;

import util.LogUtil;

public final class UsageLogger implements LifecycleEventObserver {

    public Application application = null;
    /**
     * Compared case-insensitively by substring to choose gating and endpoints. The empty default
     * matches no name test, so flush2 sends to the default weather endpoint without the consent
     * check.
     */
    public String channelName = "";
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
     * Consent flag; when false, flush2 and sendEventLog2 return early for weather channel names.
     */
    public boolean samErrLogAgreed = false;
    /**
     * Running total of raw event string lengths, reset to 0 whenever LogTable is cleared. It lives
     * only in memory, so it starts at 0 on a new instance even if rows remain.
     */
    public Integer bodyLength = 0;

    /**
     * Reassigned to the helper's readable or writable handle as needed; sendEventLog2 inserts
     * through it, so initLogDb must have run.
     */
    public LogDbHelper logDbHelper = null;
    public SQLiteDatabase logDb = null;

    public LogDbHelper statusDbHelper = null;
    public SQLiteDatabase statusDb = null;

    public boolean isInitSdk = false;

    /**
     * One callback instance shared by every LogSendTask this object starts.
     */
    public final ResponseCallback callback = new ResponseCallback();

    /**
     * Opens logdb.db and creates LogTable through the helper's onCreate only when sqlite_master
     * has no table of that name. A repeat call therefore keeps the buffered rows.
     */
    public void initLogDb(Context context) {
        LogUtil.log("dbInitialize()");
        logDbHelper = new LogDbHelper(context, "logdb.db", null, 1, 2);
        logDb = logDbHelper.getWritableDatabase();
        Cursor c = logDb.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='LogTable'", null);
        int count = c.getCount();
        c.close();
        if (count <= 0) {
            logDbHelper.onCreate(logDb);
            LogUtil.log("Table create (LogTable)");
        }
    }

    /**
     * Same pattern as initLogDb for statuslogdb.db and StatusLogTable, which holds the last seen
     * value per status key.
     */
    public void initStatusDb(Context context) {
        LogUtil.log("statusDbInitialize()");
        statusDbHelper = new LogDbHelper(context, "statuslogdb.db", null, 1, 3);
        statusDb = statusDbHelper.getWritableDatabase();
        Cursor c = statusDb.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='StatusLogTable'", null);
        int count = c.getCount();
        c.close();
        if (count <= 0) {
            statusDbHelper.onCreate(statusDb);
            LogUtil.log("Table create (StatusLogTable)");
        }
    }

    /**
     * Synchronized on this, the same lock sendEventLog2 holds when it calls in, so the reentrant
     * call from there proceeds without blocking.
     */
    public synchronized void flush2() {
        LogUtil.log("flush()");
        if(!isInitSdk) {
            LogUtil.log("!mIsInitSdk");
            return;
        }
        // This gate matches only names containing the full weather channel name, while
        // sendEventLog2 gates any name containing "weather".
        if(channelName.toUpperCase().contains("SamsungWeather".toUpperCase())) {
            if(!samErrLogAgreed) {
                LogUtil.log(
                        "!mSamErrLogAgreeYn (SamsungWeather)"
                );
                return;
            }
        }
        try {
            JSONArray logArray = new JSONArray();
            logDb = logDbHelper.getReadableDatabase();
            Cursor curCursor = logDb.rawQuery("select * from LogTable", null);

            // With no rows, it returns before anything is deleted or sent.
            if (curCursor.getCount() > 0) {
                LogUtil.log("***");
                while (curCursor.moveToNext()) {
                    String log = curCursor.getString(curCursor.getColumnIndex("log"));
                    logArray.put(log);
                }
                curCursor.close();
                LogUtil.log("###");
            } else {
                LogUtil.log("log table empty()");
                curCursor.close();
                return;
            }

            // Non-TV channels clear the table before the request is built; the TV channel clears
            // it after scheduling the send. In both cases execute returns immediately, so rows are
            // gone before the request completes.
            if (!channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
                LogUtil.log("remove db");
                logDb = logDbHelper.getWritableDatabase();
                logDb.delete("LogTable", null, null);
                bodyLength = 0;
            }

            JSONObject totalObj = new JSONObject();
            totalObj.put("logVersion", "4.0.11");
            totalObj.put("clientVersion", clientVersion);
            totalObj.put("hashedImei", hashedImei);
            totalObj.put("userId", userId);
            totalObj.put("mcc", mcc);
            totalObj.put("mnc", mnc);
            totalObj.put("csc", csc);
            totalObj.put("modelName", modelName);
            totalObj.put("openApiVersion", openApiVersion);
            totalObj.put("pnAgreeYn", pnAgreeYn);
            totalObj.put("extraParam", extraParam);
            totalObj.put("oneUiVersion", oneUiVersion);

            // the weather endpoint is the default for every channel not matched below
            String usLogUrl = "https://logs.example/usage-log/weather";

            // Weather names and unmatched names keep the default URL. The tests run in order, so a
            // name containing both the TV and news substrings gets the TV endpoint.
            if (!channelName.toUpperCase().contains("SamsungWeather".toUpperCase())) {
                if (channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
                    usLogUrl = "https://logs.example/usage-log/tvpm";
                } else if (channelName.toUpperCase().contains("SamsungNews".toUpperCase()) ||
                        channelName.toUpperCase().contains("SamsungFree".toUpperCase())) {
                    usLogUrl = "https://apps.example/collect/free_usage_log";
                } else if (channelName.toUpperCase().contains("GamingHub".toUpperCase()) ||
                        channelName.toUpperCase().contains("GameLauncher".toUpperCase())) {
                    usLogUrl = "https://apps.example/collect/game_launcher_usage_log";
                } else if(channelName.toUpperCase().contains("SamsungMembers".toUpperCase())) {
                    usLogUrl = "https://logs.example/usage-log/members";
                }
            }

            // Body shape: the device fields plus logSet, a one-element array holding {"logName":
            // channelName, "logData": [each stored row string]}.
            JSONObject logSet = new JSONObject();
            logSet.put("logName", channelName);
            logSet.put("logData", logArray);

            JSONArray logSetArray = new JSONArray();
            logSetArray.put(logSet);

            totalObj.put("logSet", logSetArray);
            String sendString = totalObj.toString();
            LogUtil.log("sendString : " + sendString);

            // unwrap JSON that was stored as escaped strings
            sendString = sendString.replace("\\\\\\", "\\");
            sendString = sendString.replace("\\\"", "\"");
            sendString = sendString.replace("\"{", "{");
            sendString = sendString.replace("}\"", "}");

            LogUtil.log("sendString(converted) : " + sendString);

            // Runs asynchronously; the response is only logged, in LogSendTask.onPostExecute.
            new LogSendTask(callback, usLogUrl).execute(new String[]{sendString});

            if(channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
                LogUtil.log("remove db (for MTV+)");
                logDb = logDbHelper.getWritableDatabase();
                logDb.delete("LogTable", null, null);
                bodyLength = 0;
            }

        } catch (Exception e) {
            LogUtil.log("[ERROR] flush Error :" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Expects data to be a JSON array string of objects. Each object becomes one LogTable row
     * tagged with the lowercased tabName.
     */
    public void sendEventLog2(String tabName, String data) {

        LogUtil.log("sendEventLog()");

        LogUtil.log("tabName : ".concat(tabName));
        LogUtil.log("logData : " + data);

        String dataStr = data;

        // unwrap JSON that was passed as escaped strings
        dataStr = dataStr.replace("\\\\\\", "\\");
        dataStr = dataStr.replace("\\\"", "\"");
        dataStr = dataStr.replace("\"{", "{");
        dataStr = dataStr.replace("}\"", "}");

        LogUtil.log("logData : " + dataStr);

        if(!isInitSdk) {
            LogUtil.log("!mIsInitSdk");
            return;
        }
        // The second test contains the first, so any channel name containing "weather" in any case
        // is gated and status-filtered.
        if (channelName.toUpperCase().contains("SamsungWeather".toUpperCase()) ||
                channelName.toUpperCase().contains("Weather".toUpperCase())) {
            if (!samErrLogAgreed) {
                LogUtil.log(
                        "!mSamErrLogAgreeYn (SamsungWeather)"
                );
                return;
            }
            // Status logs are stored only if some key is new or has a new value. For example, with
            // theme=dark stored, [{"key":"theme","value":"dark"},{"key":"lang","value":"en"}]
            // inserts lang, so ischanged becomes true and the whole array is stored.
            if (tabName.toUpperCase().equals("Status".toUpperCase())) {
                LogUtil.log("[Status log] isChangedStatus()");
                boolean ischanged = false;
                try {
                    JSONArray statusArray = new JSONArray(dataStr);

                    // Both branches do the same per-element work. An empty array reaches
                    // getJSONObject(0), throws JSONException, and is dropped as unchanged.
                    if (statusArray.length() > 1) {

                        for (int i = 0; i < statusArray.length(); i++) {

                            JSONObject data1 = statusArray.getJSONObject(i);
                            String curKey = data1.getString("key");
                            String curVal = data1.getString("value");

                            LogUtil.log("[Status log] curKey = " + curKey);
                            LogUtil.log("[Status log] curVal = " + curVal);

                            statusDb = statusDbHelper.getReadableDatabase();

                            String q = "select * from StatusLogTable where statuskey=?";

                            LogUtil.log("[Status log] sql = " + q);
                            Cursor curCursor = statusDb.rawQuery(q, new String[]{curKey});
                            LogUtil.log("[Status log] curCursor.getCount() = " + String.valueOf(curCursor.getCount()));
                            if (curCursor.getCount() > 0) {
                                LogUtil.log("[Status log] exist status log");

                                while (curCursor.moveToNext()) {
                                    String statusValInDB = curCursor.getString(curCursor.getColumnIndex("statusval"));
                                    // Any differing row for the key marks a change and overwrites
                                    // every row with that key with the new value.
                                    if (!statusValInDB.equals(curVal)) {
                                        LogUtil.log("[Status log] diff status log");
                                        ischanged = true;

                                        LogUtil.log("[Status log] update status log");
                                        statusDb = statusDbHelper.getWritableDatabase();
                                        ContentValues values = new ContentValues();
                                        values.put("statusval", curVal);
                                        statusDb.update("StatusLogTable", values, "statuskey=?", new String[]{curKey});
                                    } else {
                                        LogUtil.log("[Status log] same status log");
                                    }
                                }
                            } else {
                                LogUtil.log("[Status log] not exist status log");

                                ischanged = true;

                                statusDb = statusDbHelper.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                values.put("statuskey", curKey);
                                values.put("statusval", curVal);
                                statusDb.insert("StatusLogTable", null, values);
                            }
                            curCursor.close();
                        }
                    } else {
                        JSONObject data1 = statusArray.getJSONObject(0);
                        String curKey = data1.getString("key");
                        String curVal = data1.getString("value");

                        LogUtil.log("[Status log] curKey = " + curKey);
                        LogUtil.log("[Status log] curVal = " + curVal);

                        statusDb = statusDbHelper.getReadableDatabase();

                        String q = "select * from StatusLogTable where statuskey=?";

                        Cursor curCursor = statusDb.rawQuery(q, new String[]{curKey});
                        if (curCursor.getCount() > 0) {
                            LogUtil.log("[Status log] exist status log");
                            while (curCursor.moveToNext()) {
                                String statusValInDB = curCursor.getString(curCursor.getColumnIndex("statusval"));
                                if (!statusValInDB.equals(curVal)) {
                                    LogUtil.log("[Status log] diff status log");
                                    ischanged = true;

                                    LogUtil.log("[Status log] update status log");
                                    statusDb = statusDbHelper.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    values.put("statusval", curVal);
                                    statusDb.update("StatusLogTable", values, "statuskey=?", new String[]{curKey});
                                } else {
                                    LogUtil.log("[Status log] same status log");
                                }
                            }
                        } else {
                            LogUtil.log("[Status log] not exist status log");
                            ischanged = true;

                            statusDb = statusDbHelper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("statuskey", curKey);
                            values.put("statusval", curVal);
                            statusDb.insert("StatusLogTable", null, values);
                        }
                        curCursor.close();
                    }

                    LogUtil.log("[Status log] ischanged = " + String.valueOf(ischanged));
                } catch (JSONException e) {
                    LogUtil.log("[Status log] JSONException = " + e);
                    ischanged = false;
                }

                if (!ischanged) {
                    LogUtil.log("status log is not changed");
                    return;
                } else {
                    LogUtil.log("status log is changed");
                }
            }
        }

        // Concurrent calls here insert, count and flush one at a time. flush2 takes the same lock,
        // so it cannot delete rows inserted after its read.
        synchronized(this) {
            try {
                String logData = dataStr;
                JSONArray jList = new JSONArray(logData);
                for(int i = 0; i < jList.length(); ++i) {
                    JSONObject curObj = jList.getJSONObject(i);
                    // Only filled when missing. The pattern has 14 digits from year to second, and
                    // since no time zone is set it uses the device default.
                    if (!curObj.has("timestamp")) {
                        SimpleDateFormat dateFormatGmt =
                                new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                        Date date = new Date();
                        String timestamp = dateFormatGmt.format(date);
                        curObj.put("timestamp", timestamp);
                    }
                    tabName = tabName.toLowerCase();
                    curObj.put("tabName", tabName);
                    ContentValues values = new ContentValues();
                    values.put("log", curObj.toString());
                    logDb.insert("LogTable", null, values);
                }
                logDb = logDbHelper.getReadableDatabase();
                // Counts every buffered row, including rows from earlier calls and rows the TV
                // channel keeps until its send.
                Cursor curCursor = logDb.rawQuery("select * from LogTable", null);
                int curRowCount = curCursor.getCount();
                curCursor.close();
                // Adds the unwrapped input length, not the stored row length. For example, two
                // calls of 4000 characters reach 8000 ≥ 7777 and flush with only a few rows.
                bodyLength += logData.length();
                LogUtil.log("curRowCount in DB : " + curRowCount);
                LogUtil.log("Constant.POOL_COUNT : " + 20);
                LogUtil.log("bodyLength : " + bodyLength);
                LogUtil.log("Constant.BODY_SIZE_LIMIT : " + 7777);
                // Either limit triggers a flush: 20 or more rows, or 7777 or more characters since
                // the last clear.
                if (curRowCount >= 20 || bodyLength >= 7777) {

                    flush2();
                }
            } catch (Exception e) {
                LogUtil.log("[ERROR] sendEventLog Error :" + e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns {id, hashedId} unchanged for channels other than TV and members. For those two, each
     * non-empty value is replaced by LogUtil.hash of it and a mapping is posted. For example, id
     * "abc" with a null hashedId returns {hash("abc"), null} after one request.
     */
    public String[] sendIdentifierMap2(String id, String hashedId) {
        LogUtil.log("sendIdentifierMap()");

        String[] idList = new String[]{id, hashedId};

        String usLogUrl;
        if (channelName.toUpperCase().contains("SamsungTvPlus".toUpperCase())) {
            usLogUrl = "https://logs.example/usage-log/tvpm/mapping";
        } else if (channelName.toUpperCase().contains("SamsungMembers".toUpperCase())) {
            usLogUrl = "https://logs.example/usage-log/members/mapping";
        } else {
            LogUtil.log("channel is not SamsungTvPlus or SamsungMembers");
            LogUtil.log("return idList[0] = " + idList[0]);
            LogUtil.log("return idList[1] = " + idList[1]);
            return idList;
        }

        try {
            // Null or empty values are skipped and keep their original slot in the returned array.
            if (id != null && !id.isEmpty()) {
                String encryptId = LogUtil.hash(id);
                idList[0] = encryptId;
                JSONObject data1 = new JSONObject();
                data1.put("id", id);
                data1.put("hashedId", encryptId);
                data1.put("idType", "guid");
                new LogSendTask(callback, usLogUrl).execute(new String[]{data1.toString()});
            }
            if (hashedId != null && !hashedId.isEmpty()) {
                String encryptHashedId = LogUtil.hash(hashedId);
                idList[1] = encryptHashedId;
                JSONObject data2 = new JSONObject();
                data2.put("id", hashedId);
                data2.put("hashedId", encryptHashedId);
                data2.put("idType", "hashedimei");
                new LogSendTask(callback, usLogUrl).execute(new String[]{data2.toString()});
            }
        } catch (Exception e) {
            LogUtil.log("[ERROR] sendEventLog Error :" + e.toString());
            LogUtil.log("return idList[0] = " + idList[0]);
            LogUtil.log("return idList[1] = " + idList[1]);
            e.printStackTrace();
            return idList;
        }
        LogUtil.log("return idList[0] = " + idList[0]);
        LogUtil.log("return idList[1] = " + idList[1]);
        return idList;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LogUtil.log("CALLBACK : onStateChanged() : " + event.getTargetState() + " event : " + event);
        if(event == Lifecycle.Event.ON_PAUSE
                || event == Lifecycle.Event.ON_STOP
                || event == Lifecycle.Event.ON_DESTROY) {

            flush2();
        }
    }
}
