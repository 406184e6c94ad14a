/*
 * Declares the settings store's access contract: each setting has an updater that takes the new
 * value and returns an int count, and a getter that returns the stored primitive or String.
 * Besides those pairs there are insert for a whole entity, returning a long, getData, which
 * returns the entity as an RxJava Maybe, and delete.
 */
package com.samsung.android.weather.persistence.source.local.room.dao;

import com.samsung.android.weather.persistence.source.local.room.entities.WXSettingRoomEntity;

import io.reactivex.Maybe;

public interface WXSettingDao {
    long insert(WXSettingRoomEntity wxSettingEntity);

    int updateTempScale(int value);

    int getTempScale();

    int updateAutoRefreshTime(int value);

    int getAutoRefreshTime();

    int updateLastSelectedLocation(String value);

    int updateLastEdgeLocation(String value);

    String getLastSelectedLocation();

    String getLastEdgeLocation();

    int updateAutoRefreshNextTime(long value);

    long getAutoRefreshNextTime();

    int updateNotificationSetTime(long value);

    long getNotificationSetTime();

    int updateDaemonDivisionCheck(String value);

    String getDaemonDivisionCheck();

    int updateWidgetCount(int value);

    int getWidgetCount();

    int updatePrivacyPolicyAgreement(int value);

    int getPrivacyPolicyAgreement();

    int updateLocationService(int value);

    int getLocationService();

    int updateShowMobilePopup(int value);

    int getShowMobilePopup();

    int updateShowWlanPopup(int value);

    int getShowWlanPopup();

    int updateShownChargerPopup(int value);

    int getShownChargerPopup();

    int updateInitialCpType(String value);

    String getInitialCpType();

    int updateRestoreMode(int value);

    int getRestoreMode();

    int updateRecommendUpdateTime(long value);

    long getRecommendUpdateTime();

    int updateMigrationDone(int value);

    int getMigrationDone();

    int updatePinnedLocation(int value);

    int getPinnedLocation();

    int updateShowAlert(int value);

    int getShowAlert();

    int updateMarketUpdateBadge(int value);

    int getMarketUpdateBadge();

    int updateForcedUpdate(int value);

    int getForcedUpdate();

    int updateAutoRefreshOnOpening(int value);

    int getAutoRefreshOnOpening();

    int updateSTSettingsState(int value);

    int getSTSettingsState();

    /**
     * A Maybe emits at most one item, so subscribers must handle completion without an entity as
     * well as success.
     */
    Maybe<WXSettingRoomEntity> getData();

    int delete();
}
