/*
 * Builds the face-widget view used to report an error. decorateError inflates the message layout
 * and fills in the app name, the error background and a message read from a string resource. It
 * then makes the title area open the detail screen. decorate returns null for this model, so
 * callers use only decorateError.
 */
package com.sec.android.daemonapp.facewidget;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.resource.WXTextProvider;
import com.sec.android.daemonapp.widget.R;

public class FaceWidgetModelError implements IFaceWidgetModel<Weather> {

    private int mDisplayAt;
    private final int mLayout;
    private String mLocation;

    /**
     * Constructor
     *
     * @param displayAt where the face widget is displayed
     */
    public FaceWidgetModelError(Context context, int displayAt) {
        mDisplayAt = displayAt;
        // This is the same message layout that the empty and restore models use; what differs is
        // the background decorator and the text.
        mLayout = R.layout.face_widget_message_layout;
        mLocation = "facewidget";
    }

    @Override
    public RemoteViews decorate(Context context, Weather data, boolean isLoading) {
        return null;
    }

    @Override
    public RemoteViews decorateError(Context context, int message) {
        String accuracy = WXTextProvider.getHighAccuracyText(context);
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        String strMessage;
        SLog.d("", "showError");
        // Only the GPS-off message is formatted, with the high-accuracy text filling its
        // placeholder. Any other resource id is read through getText, so format specifiers in it
        // stay as literal text.
        if (message == R.string.error_gps_off_facewidget_message) {
            strMessage = String.format(context.getString(message), accuracy);
        } else {
            strMessage = context.getText(message).toString();
        }

        FaceWidgetViewDecorator.decorateAppName(context, remoteViews, mDisplayAt, mLocation);
        FaceWidgetViewDecorator.decorateErrorBackground(context, remoteViews, mDisplayAt);
        FaceWidgetViewDecorator.decorateMessage(context, remoteViews, mDisplayAt, strMessage,
                mLocation);

        // Only the title area gets a click intent; the message text has no click handler in this
        // model.
        PendingIntent intent = FaceWidgetIntentHelper.getFaceWidgetDetailIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.face_widget_title_area, intent);

        return remoteViews;
    }

    private int getLayoutId() {
        return mLayout;
    }

}
