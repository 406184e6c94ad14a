/*
 * Gives the weather settings a key-based read and write API over one DAO: each string key picks
 * one typed DAO getter or updater, and most writes then post a change on a matching content URI so
 * observers can reload. One shared instance is built lazily with double-checked locking and can be
 * dropped with clearInstance, after which the next getInstance call builds a new one from the
 * arguments it then gets. Writes must pass the boxed type each DAO updater takes, and reads hand
 * back a boxed result, so both sides must agree on the type per key.
 */
package com.samsung.android.weather.persistence.source.local.room;

import android.content.ContentResolver;
import android.content.Context;

import com.samsung.android.weather.domain.source.local.WXSettingLocalDataSource;
import com.samsung.android.weather.persistence.source.local.room.dao.WXSettingDao;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;

public class WXSettingRoomDataSource implements WXSettingLocalDataSource {

    /**
     * Volatile because getInstance reads this outside the lock; it ensures a thread that sees a
     * non-null reference also sees the DAO and resolver the constructor stored.
     */
    private static volatile WXSettingRoomDataSource INSTANCE = null;

    private WXSettingDao settingDao;
    private ContentResolver contentResolver;

    /**
     * The arguments are only used when no instance exists, on the first call or after
     * clearInstance; any later call returns the existing instance and ignores them, even a
     * different database or context.
     */
    public static WXSettingLocalDataSource getInstance(Context context,
                                                       WXRoomDB database, String path) {
        if (INSTANCE == null) {
            synchronized (WXSettingRoomDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WXSettingRoomDataSource(context, database, path);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only forgets the shared reference, without locking: callers still holding the old instance
     * keep using its DAO, while the next getInstance builds a new one.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * The DAO and resolver are fetched once here and reused by every later get and set call.
     */
    public WXSettingRoomDataSource(Context context, WXRoomDB database, String path) {
        settingDao = database.settingEntityDao();
        contentResolver = context.getContentResolver();
    }

    /**
     * Returns the DAO updater's count, or 0 for an unlisted key, which writes nothing and posts no
     * change. Each cast unboxes, so the value must be the exact boxed type: Integer for int keys,
     * Long for AUTO_REF_NEXT_TIME, NOTIFICATION_SET_TIME and RECOMMEND_UPDATE_TIME, String for
     * text keys. For example, an Integer 300 passed for AUTO_REF_NEXT_TIME throws
     * ClassCastException, and a null value for a numeric key throws NullPointerException. A null
     * key throws NullPointerException from the switch.
     */
    @Override
    public int setSettingInfo(String key, Object value) {
        int count = 0;
        switch (key) {
            case "TEMP_SCALE":
                count = settingDao.updateTempScale((int) value);
                // The change is posted after the update whatever count it returned, so observers
                // are told even when no row changed; the null observer argument leaves no observer
                // out.
                contentResolver.notifyChange(WXContentUri.getTempScaleUri(), null);
                break;
            case "AUTO_REFRESH_TIME":
                count = settingDao.updateAutoRefreshTime((int) value);
                contentResolver.notifyChange(WXContentUri.getAutoRefreshPeriodUri(), null);
                break;
            case "AUTO_REF_NEXT_TIME":
                // No change is posted for this key or for the other cases without a notifyChange
                // call, so code that needs these values must read them again through
                // getSettingInfo.
                count = settingDao.updateAutoRefreshNextTime((long) value);
                break;
            case "LAST_SEL_LOCATION":
                count = settingDao.updateLastSelectedLocation((String) value);
                contentResolver.notifyChange(WXContentUri.getLastSelectLocationUri(), null);
                break;
            case "LAST_EDGE_LOCATION":
                count = settingDao.updateLastEdgeLocation((String) value);
                contentResolver.notifyChange(WXContentUri.getLastSelectLocationForEdgeUri(), null);
                break;
            case "NOTIFICATION_SET_TIME":
                count = settingDao.updateNotificationSetTime((long) value);
                break;
            case "DAEMON_DIVISION_CHECK":
                count = settingDao.updateDaemonDivisionCheck((String) value);
                break;
            case "WIDGET_COUNT":
                count = settingDao.updateWidgetCount((int) value);
                contentResolver.notifyChange(WXContentUri.getWidgetCountUri(), null);
                break;
            case "PRIVACY_POLICY_AGREEMENT":
                count = settingDao.updatePrivacyPolicyAgreement((int) value);
                contentResolver.notifyChange(WXContentUri.getPrivacyPolicyAgreementUri(), null);
                break;
            case "LOCATION_SERVICES":
                count = settingDao.updateLocationService((int) value);
                contentResolver.notifyChange(WXContentUri.getLocationServiceUri(), null);
                break;
            case "SHOW_MOBILE_POPUP":
                count = settingDao.updateShowMobilePopup((int) value);
                break;
            case "SHOW_WLAN_POPUP":
                count = settingDao.updateShowWlanPopup((int) value);
                break;
            case "SHOW_CHARGER_POPUP":
                count = settingDao.updateShownChargerPopup((int) value);
                break;
            case "INITIAL_CP_TYPE":
                count = settingDao.updateInitialCpType((String) value);
                break;
            case "RESTORE_MODE":
                count = settingDao.updateRestoreMode((int) value);
                break;
            case "RECOMMEND_UPDATE_TIME":
                count = settingDao.updateRecommendUpdateTime((long) value);
                contentResolver.notifyChange(WXContentUri.getRecommendUpdateTimeUri(), null);
                break;
            case "DB_MIGRATION_DONE":
                count = settingDao.updateMigrationDone((int) value);
                break;
            case "PINNED_LOCATION":
                count = settingDao.updatePinnedLocation((int) value);
                contentResolver.notifyChange(WXContentUri.getShowOnWidgetUri(), null);
                break;
            case "SHOW_ALERT":
                count = settingDao.updateShowAlert((int) value);
                contentResolver.notifyChange(WXContentUri.getShowAlertUri(), null);
                break;
            case "MARKET_UPDATE_BADGE":
                count = settingDao.updateMarketUpdateBadge((int) value);
                contentResolver.notifyChange(WXContentUri.getMarketUpdateBadgeUri(), null);
                break;
            case "FORCED_UPDATE":
                count = settingDao.updateForcedUpdate((int) value);
                contentResolver.notifyChange(WXContentUri.getForcedUpdateUri(), null);
                break;
            case "AUTO_REFRESH_ON_OPENING":
                count = settingDao.updateAutoRefreshOnOpening((int) value);
                contentResolver.notifyChange(WXContentUri.getAutoRefreshOnOpeningUri(), null);
                break;
            case "ST_SETTING_STATE":
                count = settingDao.updateSTSettingsState((int) value);
                contentResolver.notifyChange(WXContentUri.getSTSettingsStateUri(), null);
                break;
        }

        return count;
    }

    /**
     * The runtime class of the result depends on the key: Integer for int getters, Long for the
     * three time getters, String for the location, daemon and CP type keys. For example,
     * TEMP_SCALE gives an Integer and AUTO_REF_NEXT_TIME a Long, so casting the latter to Integer
     * throws ClassCastException.
     */
    @Override
    public Object getSettingInfo(String key) {
        switch (key) {
            case "TEMP_SCALE":
                return settingDao.getTempScale();

            case "AUTO_REFRESH_TIME":
                return settingDao.getAutoRefreshTime();

            case "AUTO_REF_NEXT_TIME":
                return settingDao.getAutoRefreshNextTime();

            case "LAST_SEL_LOCATION":
                return settingDao.getLastSelectedLocation();

            case "LAST_EDGE_LOCATION":
                return settingDao.getLastEdgeLocation();

            case "NOTIFICATION_SET_TIME":
                return settingDao.getNotificationSetTime();

            case "DAEMON_DIVISION_CHECK":
                return settingDao.getDaemonDivisionCheck();

            case "WIDGET_COUNT":
                return settingDao.getWidgetCount();

            case "PRIVACY_POLICY_AGREEMENT":
                return settingDao.getPrivacyPolicyAgreement();

            case "LOCATION_SERVICES":
                return settingDao.getLocationService();

            case "SHOW_MOBILE_POPUP":
                return settingDao.getShowMobilePopup();

            case "SHOW_WLAN_POPUP":
                return settingDao.getShowWlanPopup();

            case "SHOW_CHARGER_POPUP":
                return settingDao.getShownChargerPopup();

            case "INITIAL_CP_TYPE":
                return settingDao.getInitialCpType();

            case "RESTORE_MODE":
                return settingDao.getRestoreMode();

            case "RECOMMEND_UPDATE_TIME":
                return settingDao.getRecommendUpdateTime();

            case "DB_MIGRATION_DONE":
                return settingDao.getMigrationDone();

            case "PINNED_LOCATION":
                return settingDao.getPinnedLocation();

            case "SHOW_ALERT":
                return settingDao.getShowAlert();

            case "MARKET_UPDATE_BADGE":
                return settingDao.getMarketUpdateBadge();

            case "FORCED_UPDATE":
                return settingDao.getForcedUpdate();

            case "AUTO_REFRESH_ON_OPENING":
                return settingDao.getAutoRefreshOnOpening();

            case "ST_SETTING_STATE":
                return settingDao.getSTSettingsState();
        }

        // An unlisted key gets Integer 0 rather than null, so the result cannot tell an unknown
        // key from a stored 0, and casting it to String or Long fails.
        return 0;
    }
}
