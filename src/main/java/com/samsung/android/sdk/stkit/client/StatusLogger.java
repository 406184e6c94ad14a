/*
 * Finds an XML config resource for the app's own package and, when its config element describes a
 * data store, reports an isEnabled flag read from that store to the given transmitter. The
 * constructor runs prepare, which takes the first config element found. Its data_store_type picks
 * a Provider, Preferences or DB_Table reader, and its holder_name and key_name say where to read.
 * notifyStatus then runs the reader on a one-off background thread, once from the constructor and
 * once more on close. Without a usable config nothing is transmitted.
 */
package com.samsung.android.sdk.stkit.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import mapping.OptionalMapping;
import org.xmlpull.v1.XmlPullParser;
import kotlin.Pair;

class StatusLogger implements Closeable {
    private static final String IS_ENABLED = "isEnabled";
    private static final String SMARTTHINGS_CONFIG = "smartthings_config";
    private static final String TAG = "StatusLogger";
    /**
     * Null until prepare finds a config with a known data_store_type; runActualLogger sends
     * nothing while it is null.
     */
    BiFunction<String, String, Bundle> statusResultBuilder;
    Consumer<Bundle> statusTransmitter;
    private final Context context;
    /**
     * Holds holder_name and key_name from the config; both must be non-empty for a status to be
     * sent.
     */
    Pair metaPair;

    public StatusLogger(Context context, Consumer<Bundle> statusTransmitter) {
        // Keeps the application context rather than the caller's context. prepare runs before
        // notifyStatus because the background task reads the fields prepare sets.
        this.context = context.getApplicationContext();
        this.statusTransmitter = statusTransmitter;
        prepare(this.context);
        notifyStatus();
    }

    public static Resources getAppResources(ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            return packageManager.getResourcesForApplication(applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static ApplicationInfo getApplicationInfoFor(String packageName, PackageManager packageManager) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which fills ApplicationInfo.metaData; a
            // missing package yields null.
            return packageManager.getApplicationInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Bundle getMetaData(ApplicationInfo applicationInfo) {
        return applicationInfo.metaData;
    }

    public static Boolean getPreferenceBoolean(String key, SharedPreferences sharedPreferences) {
        // A missing key reads as false.
        return Boolean.valueOf(sharedPreferences.getBoolean(key, false));
    }

    public static Integer getMetaXmlResIdFromBundle(Bundle bundle) {
        // Reads the config resource id stored under the SMARTTHINGS_CONFIG key; 0 means none and
        // makes getXmlPullParser return null.
        return Integer.valueOf(bundle.getInt(SMARTTHINGS_CONFIG, 0));
    }

    /**
     * Reads the key_name column of the first row at the holder_name URI. isEnabled is true only
     * when that int is 1, and it stays false for a null or empty cursor. On an error the cursor is
     * closed and the error is rethrown, with any close failure attached as suppressed.
     */
    public static Bundle buildDbTableResult(StatusLogger statusLogger, String holderName, String keyName) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ENABLED, false);
        Cursor query = statusLogger.context.getContentResolver().query(Uri.parse(holderName), new String[]{keyName}, null, null, null);
        if (query != null) {
            try {
                if (query.getCount() != 0) {
                    query.moveToFirst();
                    bundle.putBoolean(IS_ENABLED, query.getInt(query.getColumnIndex(keyName)) == 1);
                }
            } catch (Throwable throwable) {
                try {
                    query.close();
                } catch (Throwable closeError) {
                    throwable.addSuppressed(closeError);
                }
                throw throwable;
            }
        }
        if (query != null) {
            query.close();
        }
        return bundle;
    }

    public static Bundle buildPreferencesResult(StatusLogger statusLogger, String holderName, String keyName) {
        Bundle bundle = new Bundle();
        // A null SharedPreferences falls back to false; the lookup of keyName is done by the
        // KeyedFunction.
        bundle.putBoolean(IS_ENABLED, (Boolean) Optional.ofNullable(statusLogger.context.getSharedPreferences(holderName, 0)).map(new KeyedFunction(keyName, 1)).orElse(Boolean.FALSE));
        return bundle;
    }

    public static Bundle buildResolverResult(StatusLogger statusLogger, String holderName, String keyName) {
        Bundle bundle = new Bundle();
        // Calls the provider at holder_name with key_name as the method name and no extras; a
        // missing resolver or no mapped result gives false.
        bundle.putBoolean(IS_ENABLED, (Boolean) OptionalMapping.map(13, Optional.ofNullable(statusLogger.context.getContentResolver()).map(resolver -> resolver.call(Uri.parse(holderName), keyName, null, null))).orElse(Boolean.FALSE));
        return bundle;
    }

    public static Boolean readEnabledFlag(Bundle bundle) {
        return Boolean.valueOf(bundle.getBoolean(IS_ENABLED, false));
    }

    public static void runActualLogger(StatusLogger statusLogger) {
        // Without a result builder, or with an empty holder or key name, nothing is logged or
        // transmitted.
        if (statusLogger.statusResultBuilder == null || statusLogger.metaPair == null || TextUtils.isEmpty((CharSequence) statusLogger.metaPair.first) || TextUtils.isEmpty((CharSequence) statusLogger.metaPair.second)) {
            return;
        }
        Log.d(TAG, "notifyStatus()");
        statusLogger.statusTransmitter.accept(statusLogger.statusResultBuilder.apply((String) statusLogger.metaPair.first, (String) statusLogger.metaPair.second));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Closing sends one more status report through the same background path the constructor
        // uses.
        notifyStatus();
    }

    public Runnable getActualLogger() {
        return new ClientTask(1, this);
    }

    public ApplicationInfo getApplicationInfo(Context context, String packageName) {
        return (ApplicationInfo) OptionalMapping.map(27, Optional.of(context)).map(new KeyedFunction(packageName, 2)).orElse(null);
    }

    public int getMetaXmlResId(ApplicationInfo applicationInfo) {
        // Any step that yields nothing gives 0, which getXmlPullParser treats as no config.
        return (Integer) OptionalMapping.map(15, OptionalMapping.map(14, Optional.ofNullable(applicationInfo))).orElse(0);
    }

    public XmlPullParser getXmlPullParser(ApplicationInfo applicationInfo, PackageManager packageManager, int xmlResId) {
        // A non-positive id or missing app info returns null, which prepare treats as no config.
        if (xmlResId <= 0 || applicationInfo == null) {
            return null;
        }
        return (XmlPullParser) Optional.ofNullable(packageManager).map(new BoundFunction(4, applicationInfo)).map(resources -> ((Resources) resources).getXml(xmlResId)).orElse(null);
    }

    public BiFunction<String, String, Bundle> makeStatusResultBuilder(String storeType) {
        // A null store type makes this switch throw NullPointerException. prepare's catch absorbs
        // it, leaving the builder null even though metaPair is already set. An unknown type
        // returns null with the same result.
        switch (storeType) {
            case "Provider":
                return new StatusResultFunction(this, 1);
            case "Preferences":
                return new StatusResultFunction(this, 0);
            case "DB_Table":
                return new StatusResultFunction(this, 2);
            default:
                return null;
        }
    }

    public void notifyStatus() {
        // Each call starts its own single-thread executor; shutdown lets the submitted task finish
        // and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(getActualLogger());
        executor.shutdown();
    }

    public void prepare(Context context) {
        ApplicationInfo applicationInfo = getApplicationInfo(context, context.getPackageName());
        int metaXmlResId = getMetaXmlResId(applicationInfo);
        try {
            XmlPullParser xmlPullParser = getXmlPullParser(applicationInfo, context.getPackageManager(), metaXmlResId);
            if (xmlPullParser == null) {
                return;
            }
            // In XmlPullParser, event 1 is END_DOCUMENT and 2 is START_TAG, so the loop scans
            // start tags until the document ends and stops at the first config element.
            for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next()) {
                if (eventType == 2 && xmlPullParser.getName().equals(SMARTTHINGS_CONFIG)) {
                    String storeType = xmlPullParser.getAttributeValue(null, "data_store_type");
                    String holderName = xmlPullParser.getAttributeValue(null, "holder_name");
                    String keyName = xmlPullParser.getAttributeValue(null, "key_name");
                    Log.d(TAG, "DataHolder = " + holderName + ", Key = " + keyName);
                    this.metaPair = new Pair(holderName, keyName);
                    this.statusResultBuilder = makeStatusResultBuilder(storeType);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
