/*
 * Renders the weather face widget on a cover screen. The constructor picks a layout from the cover
 * location string. decorate fills it through FaceWidgetViewDecorator with city, current
 * temperature, icon and updated time. It then shows either the loading progress or the refresh
 * icon, and wires two tap areas to the cover detail intent. decorateError always returns null.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.common.TTSInfo;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetModelCover implements IFaceWidgetModel<Weather> {


    /**
     * Set once in the constructor from the location string; getLayoutId is final, so subclasses
     * read it unchanged.
     */
    protected final int mLayoutId;
    /**
     * Never changed in this class, so every decorator call receives 0.
     */
    private int mDisplayAt = 0;
    private String mLocation;

    public FaceWidgetModelCover(Context context, String location) {
        mLocation = location;
        // Unknown locations fall back to the clear cover layout; a null location throws
        // NullPointerException from the string switch.
        switch (location) {
            case "side_cover":
                mLayoutId = R.layout.face_widget_cover_side_layout;
                break;
            case "miniview_cover":
                mLayoutId = R.layout.face_widget_cover_sview_layout;
                break;
            case "clear_cover":
            default:
                mLayoutId = R.layout.face_widget_cover_clear_layout;
                break;
        }
    }

    @Override
    public RemoteViews decorate(Context context, Weather weather, boolean initialUpdate) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());

        // Returns null when weather is missing, so callers must handle a null RemoteViews.
        if (weather == null) {
            return null;
        }

        // One TTSInfo, reset first, is passed through all four decorators in order.
        TTSInfo tts = new TTSInfo();
        tts.reset();

        FaceWidgetViewDecorator.decorateCityInfo(context, views, weather, tts, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateCurrentTemp(context, views, weather, tts, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateWeatherIcon(context, views, weather, tts, mDisplayAt);
        FaceWidgetViewDecorator.decorateUpdatedArea(context, views, weather, tts, mDisplayAt, mLocation);

        // initialUpdate true shows the progress view in place of the refresh icon. False hides the
        // progress, restores the icon resource and shows it.
        if (initialUpdate) {
            showLoading(context, views);
        } else {
            hideLoading(context, views);
        }
        views.setOnClickPendingIntent(R.id.face_widget_city_name_updated_area, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        views.setOnClickPendingIntent(R.id.face_widget_weather_info_area, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        return views;
    }

    @Override
    public RemoteViews decorateError(Context context, int msgId) {
        return null;
    }

    protected final int getLayoutId() {
        return mLayoutId;
    }

    private void showLoading(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.face_widget_refresh_icon, View.GONE);
        views.setViewVisibility(R.id.face_widget_refresh_progress, View.VISIBLE);
    }

    private void hideLoading(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.face_widget_refresh_progress, View.GONE);
        views.setImageViewResource(R.id.face_widget_refresh_icon, R.drawable.facewidget_ic_updated_mtrl);
        views.setViewVisibility(R.id.face_widget_refresh_icon, View.VISIBLE);
    }
}
