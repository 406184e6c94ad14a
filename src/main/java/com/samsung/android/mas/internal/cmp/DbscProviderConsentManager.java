/*
 * Keeps GCF consent values in an external content provider and loads them into the fields of
 * GcfConsentManager. saveConsent inserts a row and marks the cache dirty. loadConsent, run by the
 * base class when the cache is dirty, reads the first row returned and starts watching the
 * provider URI.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.ListUtils;
import com.samsung.android.mas.utils.SdkLog;

public class DbscProviderConsentManager extends GcfConsentManager {

    /**
     * A SecurityException from the provider is logged and swallowed. The cache is still marked
     * dirty, so the next getter reloads whatever the provider now holds.
     */
    @Override
    public void saveConsent(Context context, String consent, boolean pa, boolean tp, String pnVersion, long consentTime) {
        ContentValues values = new ContentValues();
        values.put("Country", consent);
        values.put("Pa", pa);
        values.put("Tp", tp);
        values.put("ConsentPnVersion", pnVersion);
        values.put("ConsentTime", consentTime);
        ContentResolver contentResolver = context.getContentResolver();
        try {
            Uri uri = Uri.parse("content://com.samsung.android.dbsc.provider.GcfConsentValueProvider");
            contentResolver.insert(uri, values);
        } catch (SecurityException e) {
            SdkLog.error("GcfProviderDBSCManager", e.getMessage());
        }
        setDirty(true);
        DebugLog.logDebug("GcfProviderDBSCManager", "setDirty after saveValue");
    }

    public DbscProviderConsentManager(String consent) {
        super(consent);
    }

    @Override
    public void loadConsent(Context context) {
        Cursor cursor = null;
        try {
            String selection = "Country";
            String[] selectionArgument = new String[]{this.country};
            Uri uri = Uri.parse("content://com.samsung.android.dbsc.provider.GcfConsentValueProvider");
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgument, null);

            // When no row comes back, the fields keep their prior values, which start as false,
            // false, 0 and "1.0".
            if (cursor == null || !cursor.moveToFirst()) {
                SdkLog.error("GcfProviderDBSCManager", "Fail to get consent data");
            }else {
                // Pa and Tp are read as integers, and only 1 counts as enabled.
                this.personalizedAds = cursor.getInt(cursor.getColumnIndex("Pa")) == 1;
                this.thirdParty = cursor.getInt(cursor.getColumnIndex("Tp")) == 1;
                this.consentTime = cursor.getLong(cursor.getColumnIndex("ConsentTime"));
                this.pnVersion = cursor.getString(cursor.getColumnIndex("ConsentPnVersion"));
            }
            // Registered even when no row was found, so a later insert triggers a reload. The
            // holder registers only one observer per process, so repeat calls do nothing.
            watchConsent(context, Uri.parse("content://com.samsung.android.dbsc.provider.GcfConsentValueProvider"), true);
            DebugLog.logDebug("GcfProviderDBSCManager",
                    "update - country: " + this.country + ", pa:" + this.personalizedAds + ", tp:" + this.thirdParty + ", consentTime: " + this.consentTime + ", pnVersion: " + this.pnVersion);
        } catch (Exception e) {
            SdkLog.error("GcfProviderDBSCManager", e.getMessage());
        } finally {
            // Runs on every path, so the cursor is closed even after an exception.
            ListUtils.closeQuietly(cursor, "GcfProviderDBSCManager");
        }
    }
}
