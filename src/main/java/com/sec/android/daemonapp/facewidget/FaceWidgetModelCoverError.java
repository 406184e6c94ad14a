/*
 * Renders the cover face widget's error state. decorate always returns null. decorateError turns a
 * string resource id into a message and shows it with the app name, and the title and message
 * areas open the cover detail intent. Each cover location gets the same layout as in
 * FaceWidgetModelCoverEmpty.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.resource.WXTextProvider;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetModelCoverError implements IFaceWidgetModel<Weather> {


    protected final int mLayoutId;
    private int mDisplayAt = 0;
    private String mLocation;

    public FaceWidgetModelCoverError(Context context, String location) {
        mLocation = location;
        // Unknown locations use the clear message layout; a null location throws
        // NullPointerException from the string switch.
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
    public RemoteViews decorate(Context context, Weather weather, boolean initialUpdate) {
        return null;
    }

    @Override
    public RemoteViews decorateError(Context context, int msgId) {
        String locationName = WXTextProvider.getHighAccuracyText(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        SLog.d("", "showError");
        String errorMessage;

        // Only the GPS-off message is treated as a format string, filled with the high accuracy
        // text. Every other id is read with getText and turned into a plain String, which drops
        // any styling.
        if (msgId == R.string.error_gps_off_facewidget_message) {
            errorMessage = String.format(context.getString(msgId), locationName);
        }else {
            errorMessage = context.getText(msgId).toString();
        }
        FaceWidgetViewDecorator.decorateAppName(context, views, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateMessage(context, views, mDisplayAt, errorMessage, mLocation);

        views.setOnClickPendingIntent(R.id.face_widget_title_area, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        views.setOnClickPendingIntent(R.id.face_widget_common_text, FaceWidgetIntentHelper.getFaceWidgetCoverDetailIntent(context));
        return views;
    }

    protected final int getLayoutId() {
        return mLayoutId;
    }
}
