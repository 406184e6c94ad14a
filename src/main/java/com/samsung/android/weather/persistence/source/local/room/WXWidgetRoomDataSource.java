/*
 * Keeps per-widget records in the widget DAO, turning domain WXWidgetInfo objects into storage
 * entities with WidgetInfo2RoomMapper on insert and back with Room2WidgetInfoMapper on reads.
 * Inserts and field updates then post a change on the widget-info-updated URI with the widget id
 * appended, so observers can react to a single widget; deletes post nothing. One shared instance
 * is created lazily with the same double-checked locking and clearInstance reset as the settings
 * source.
 */
package com.samsung.android.weather.persistence.source.local.room;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;

import com.samsung.android.weather.domain.entity.widget.WXWidgetInfo;
import com.samsung.android.weather.domain.source.local.WXWidgetLocalDataSource;
import com.samsung.android.weather.persistence.source.local.room.dao.WXWidgetDao;
import com.samsung.android.weather.persistence.source.local.room.mapper.Room2WidgetInfoMapper;
import com.samsung.android.weather.persistence.source.local.room.mapper.WidgetInfo2RoomMapper;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;

import java.util.List;

public class WXWidgetRoomDataSource implements WXWidgetLocalDataSource {

    private static volatile WXWidgetRoomDataSource INSTANCE = null;

    private WXWidgetDao widgetDao;
    private ContentResolver contentResolver;

    public static WXWidgetLocalDataSource getInstance(Context context, WXRoomDB database) {
        if (INSTANCE == null) {
            synchronized (WXWidgetRoomDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WXWidgetRoomDataSource(context, database);
                }
            }
        }
        return INSTANCE;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    public WXWidgetRoomDataSource(Context context, WXRoomDB database) {
        widgetDao = database.widgetEntityDao();
        contentResolver = context.getContentResolver();
    }

    /**
     * Returns the DAO's count and posts no change, unlike insert and update.
     */
    @Override
    public int deleteWidgetInfo(int widgetId) {
        return widgetDao.delete(widgetId);
    }

    @Override
    public int deleteAllWidgetInfo() {
        return widgetDao.delete();
    }

    @Override
    public void insertWidgetInfo(WXWidgetInfo widgetInfo) {
        widgetDao.insert(WidgetInfo2RoomMapper.convert(widgetInfo));
        contentResolver.notifyChange(ContentUris.withAppendedId(
                WXContentUri.getWidgetInfoUpdatedUri(), widgetInfo.getWidgetId()), null);
    }

    /**
     * Casts unbox as in the settings source, so BG_TRANSPARENCY needs a Float, WEATHER_KEY a
     * String and the other keys an Integer. The change for widgetId is posted after the switch for
     * every key, including an unlisted one that wrote nothing and returns 0.
     */
    @Override
    public int updateWidgetInfo(int widgetId, String key, Object value) {
        int count = 0;
        switch (key) {
            case "WEATHER_KEY":
                count = widgetDao.updateWeatherKey(widgetId, (String) value);
                break;
            case "BG_COLOR":
                count = widgetDao.updateWidgetBGColor(widgetId, (int) value);
                break;
            case "BG_TRANSPARENCY":
                count = widgetDao.updateWidgetBGTransparency(widgetId, (float) value);
                break;
            case "NIGHT_MODE":
                count = widgetDao.updateWidgetNightMode(widgetId, (int) value);
                break;
            case "RESTORE_MODE":
                count = widgetDao.updateWidgetRestoreMode(widgetId, (int) value);
                break;
            case "ADDED_IN_DCM_LAUNCHER":
                count = widgetDao.updateWidgetAddedInDCMLauncher(widgetId, (int) value);
                break;
        }
        contentResolver.notifyChange(ContentUris.withAppendedId(
                WXContentUri.getWidgetInfoUpdatedUri(), widgetId), null);
        return count;
    }

    @Override
    public WXWidgetInfo getWidgetInfo(int widgetId) {
        return Room2WidgetInfoMapper.convert(widgetDao.getByWidgetId(widgetId));
    }

    @Override
    public List<WXWidgetInfo> getWidgetInfoList() {
        return Room2WidgetInfoMapper.convert(widgetDao.getAll());
    }

    @Override
    public int getWidgetInfoCount() {
        return widgetDao.getCount();
    }

    /**
     * isExist returns a number, and any value above zero counts as present.
     */
    @Override
    public boolean isWidgetExist(int widgetId) {
        return widgetDao.isExist(widgetId) > 0;
    }
}
