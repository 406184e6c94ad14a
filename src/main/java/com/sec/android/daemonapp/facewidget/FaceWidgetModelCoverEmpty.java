/*
 * Renders the cover face widget's no-data state. decorate ignores its weather and flag arguments
 * and shows the app name and the no_weather_information message, with three tap targets opening
 * the cover detail intent. decorateError always returns null.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetModelCoverEmpty implements IFaceWidgetModel<Weather> {

    private Context mContext;
    protected final int mLayoutId;
    /**
     * Never changed here, so the decorators always receive 0.
     */
    private int mDisplayAt = 0;
    private String mLocation;

    public FaceWidgetModelCoverEmpty(Context context, String location) {
        mLocation = location;
        mContext = context;
        // Side covers use the side empty layout, mini view covers the sview message layout, and
        // any other string the clear message layout. A null location throws NullPointerException.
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

        // The title area, message text and app icon all open the same detail intent.
        FaceWidgetViewDecorator.decorateAppName(context, views, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateMessage(context, views, mDisplayAt, context.getResources().getString(R.string.no_weather_information), mLocation);
        views.setOnClickPendingIntent(R.id.face_widget_title_area, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        views.setOnClickPendingIntent(R.id.face_widget_common_text, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        views.setOnClickPendingIntent(R.id.face_widget_app_icon, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        return views;

    }

    @Override
    public RemoteViews decorateError(Context context, int msgId) {

        return null;
    }


    protected final int getLayoutId() {
        return mLayoutId;
    }
}
