/*
 * Renders the cover face widget's restore state. decorate ignores its weather and flag arguments
 * and shows the app name with the restore_weather_data message, and the title and message areas
 * open the cover detail intent. decorateError always returns null. Each cover location gets the
 * same layout as in FaceWidgetModelCoverError.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetModelCoverRestore implements IFaceWidgetModel<Weather> {


    protected final int mLayoutId;
    /**
     * Never reassigned, so the decorators always receive 0.
     */
    private int mDisplayAt = 0;
    private String mLocation;

    public FaceWidgetModelCoverRestore(Context context, String location) {
        mLocation = location;
        // Side and mini view covers get their own layouts; any other string falls back to the
        // clear message layout, and a null location throws NullPointerException.
        switch (location) {
            case "side_cover":
                mLayoutId = R.layout.face_widget_cover_side_empty_layout;
                break;
            case "miniview_cover":
                mLayoutId = R.layout.face_widget_cover_sview_message_layout;
                break;
            case "clear_cover":
            default:
                mLayoutId = R.layout.face_widget_cover_clear_message_layout;
                break;
        }
    }


    @Override
    public RemoteViews decorate(Context context, Weather weather, boolean dummy) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        FaceWidgetViewDecorator.decorateAppName(context, views, mDisplayAt, mLocation);
        String msg = context.getResources().getString(R.string.restore_weather_data);
        FaceWidgetViewDecorator.decorateMessage(context, views, mDisplayAt, msg, mLocation);
        views.setOnClickPendingIntent(R.id.face_widget_title_area, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        views.setOnClickPendingIntent(R.id.face_widget_common_text, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        return views;
    }

    @Override
    public RemoteViews decorateError(Context context, int msgId) {
        return null;
    }

    private int getLayoutId() {
        return mLayoutId;
    }
}
