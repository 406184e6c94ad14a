/*
 * Renders the face widget while weather data is being restored. It uses the same message layout as
 * the empty model, with the restore-weather-data text and detail intents on the title and the
 * message text. decorate ignores its data and loading arguments, and decorateError returns null.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetSmallRestoreModel implements IFaceWidgetModel<Weather> {

    private int mDisplayAt;
    private int mLayoutId;
    private String mLocation;

    public FaceWidgetSmallRestoreModel(Context context, int displayAt) {
        mDisplayAt = displayAt;
        mLayoutId = R.layout.face_widget_message_layout;
        mLocation = "facewidget";
    }

    @Override
    public RemoteViews decorate(Context context, Weather data, boolean isLoading) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        // The background is decorated before the app name here, the reverse of the empty model's
        // order.
        FaceWidgetViewDecorator.decorateBackground(context, remoteViews, mDisplayAt);
        FaceWidgetViewDecorator.decorateAppName(context, remoteViews, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateMessage(context, remoteViews, mDisplayAt,
                context.getResources().getString(R.string.restore_weather_data), mLocation);

        // The click targets match the empty model's: the title area and the common text view of
        // the message layout.
        remoteViews.setOnClickPendingIntent(R.id.face_widget_title_area,
                FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context));
        remoteViews.setOnClickPendingIntent(R.id.face_widget_common_text,
                FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context));

        return remoteViews;
    }


    @Override
    public RemoteViews decorateError(Context context, int message) {
        return null;
    }

    private int getLayoutId() {
        return mLayoutId;
    }

}
