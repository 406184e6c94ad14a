/*
 * Renders the face widget when no weather is available. It uses the shared message layout with the
 * app name, the normal background and the no-weather-information text. The title and the message
 * text both open the detail screen. decorate ignores its Weather and loading arguments, and
 * decorateError returns null.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetSmallEmptyModel implements IFaceWidgetModel<Weather> {

    private final int mDisplayAt;
    private final int mLayoutId;
    private String mLocation;

    public FaceWidgetSmallEmptyModel(Context context, int displayAt) {
        mDisplayAt = displayAt;
        mLayoutId = R.layout.face_widget_message_layout;
        mLocation = "facewidget";
    }

    @Override
    public RemoteViews decorate(Context context, Weather data, boolean isLoading) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        FaceWidgetViewDecorator.decorateAppName(context, remoteViews, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateBackground(context, remoteViews, mDisplayAt);
        FaceWidgetViewDecorator.decorateMessage(context, remoteViews, mDisplayAt,
                context.getResources().getString(R.string.no_weather_information) , mLocation);

        // A separate intent is requested for each click target, both built by the same helper
        // call. This layout has no content area, so the targets are the title and the common text
        // view.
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

    protected final int getLayoutId() {
        return mLayoutId;
    }
}
