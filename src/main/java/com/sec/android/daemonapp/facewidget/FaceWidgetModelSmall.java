/*
 * Renders the face widget with current weather. decorate inflates the weather layout and runs the
 * decorators for app name, background, city, temperature, icon and update area. The four data
 * decorators share one TTSInfo, whose description then becomes the content area's accessibility
 * text. The loading flag swaps between the refresh icon and a progress view. The progress view and
 * icon variant depend on whether displayAt is 0 or the lock screen is in dark mode. Both the title
 * area and the content area open the detail screen.
 */
package com.sec.android.daemonapp.facewidget;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.common.TTSInfo;
import com.sec.android.daemonapp.widget.R;

/**
 * MVP
 * <p>
 * View part for model set.
 */

public class FaceWidgetModelSmall implements IFaceWidgetModel<Weather> {

    private int mDisplayAt;
    protected final int mLayoutId;
    private String mLocation;

    /**
     * Constructor
     */
    public FaceWidgetModelSmall(Context context, int displayAt) {
        mDisplayAt = displayAt;
        mLayoutId = R.layout.face_widget_weather_layout;
        mLocation = "facewidget";
    }

    @Override
    public RemoteViews decorateError(Context context, int message) {
        return null;
    }

    @Override
    public final RemoteViews decorate(Context context, Weather data, boolean isLoading) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        // The RemoteViews is built before this check, so a null Weather still allocates views but
        // returns null. Callers must handle a null result.
        if (data == null) {
            return null;
        }

        // A fresh TTSInfo is created and reset on every call, so the spoken description holds only
        // this render's values.
        TTSInfo tts = new TTSInfo();
        tts.reset();

        FaceWidgetViewDecorator.decorateAppName(context, remoteViews, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateBackground(context, remoteViews, mDisplayAt);
        FaceWidgetViewDecorator.decorateCityInfo(context, remoteViews, data, tts, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateCurrentTemp(context, remoteViews, data, tts, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateWeatherIcon(context, remoteViews, data, tts, mDisplayAt);
        FaceWidgetViewDecorator.decorateUpdatedArea(context, remoteViews, data, tts, mDisplayAt, mLocation);

        if (isLoading) {
            showLoading(context, remoteViews, mDisplayAt);
        } else {
            hideLoading(context, remoteViews, mDisplayAt);
        }

        // This must follow the decorators, because the description is built from what they put
        // into tts.
        String ttsContent = tts.getDescription(context, TTSInfo.DESCRIPTION_TYPE_SMALL_FACEWIDGET, 16);
        remoteViews.setContentDescription(R.id.face_widget_content_area, ttsContent);

        // Title Area (for face widget)
        PendingIntent titleIntent = FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.face_widget_title_area, titleIntent);

        // Content Area (for face widget)
        PendingIntent contentIntent = FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.face_widget_content_area, contentIntent);

        return remoteViews;
    }

    /**
     * Hides the refresh icon and shows one of two progress views. The plain one is used when
     * displayAt is 0 or the lock screen is in dark mode; otherwise the wallpaper variant is used.
     * The other progress view is left as the layout defines it.
     */
    private void showLoading(Context context, RemoteViews remoteViews, int displayAt) {
        remoteViews.setViewVisibility(R.id.face_widget_refresh_icon, View.GONE);
        if (displayAt == 0 || FaceWidgetUtil.INSTANCE.isDarkModeInLockScreen(context)) {
            remoteViews.setViewVisibility(R.id.face_widget_refresh_progress, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.face_widget_refresh_progress_wallpaper, View.VISIBLE);
        }
    }

    /**
     * Uses the same condition as showLoading to hide the matching progress view and pick the icon
     * drawable. For example, displayAt 1 without dark mode hides the wallpaper progress view and
     * sets the whitebg icon. The refresh icon is then made visible in both branches.
     */
    private void hideLoading(Context context, RemoteViews remoteViews, int displayAt) {
        if (displayAt == 0 || FaceWidgetUtil.INSTANCE.isDarkModeInLockScreen(context)) {
            remoteViews.setViewVisibility(R.id.face_widget_refresh_progress, View.GONE);
            remoteViews.setImageViewResource(R.id.face_widget_refresh_icon, R.drawable.facewidget_ic_updated_mtrl);
        } else {
            remoteViews.setViewVisibility(R.id.face_widget_refresh_progress_wallpaper, View.GONE);
            remoteViews.setImageViewResource(R.id.face_widget_refresh_icon, R.drawable.facewidget_whitebg_ic_updated_mtrl);
        }
        remoteViews.setViewVisibility(R.id.face_widget_refresh_icon, View.VISIBLE);
    }

    protected final int getLayoutId() {
        return mLayoutId;
    }
}
