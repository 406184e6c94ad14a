/*
 * Gives a test screen with two buttons that post and remove a weather notification through
 * NotificationPresenter. Both channels are created before the buttons are wired, so a notification
 * posted on the first click already has its channels.
 */
package com.sec.android.daemonapp.app.devopts;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.app.notification.NotificationPresenter;
import com.sec.android.daemonapp.app.notification.NotificationView;
import com.sec.android.daemonapp.app.notification.WeatherNotificationManager;

public class WeatherNotificationDevOptsActivity extends WXCompatActivity {

    NotificationView notificationView;
    NotificationPresenter notificationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notification_devopts_a);
        WeatherNotificationManager.createQuickChannel(getApplicationContext());
        WeatherNotificationManager.createLazyChannel(getApplicationContext());
        // The system NotificationManager is fetched once and captured by both click lambdas.
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationView = new NotificationView();
        notificationPresenter = new NotificationPresenter(
                getApplicationContext(),
                notificationView);
        // The presenter gets the view in its constructor and the view gets the presenter here,
        // linking them both ways.
        notificationView.setPresenter(notificationPresenter);

        findViewById(R.id.create_notification).setOnClickListener(view ->
                notificationPresenter.notifyNormalNotification(
                        getApplicationContext(),
                        notificationManager));

        findViewById(R.id.remove_notification).setOnClickListener(view -> {
                // Removes the notification with ID 1.
                notificationPresenter.removeNotification(
                        notificationManager,
                        1);
        });

    }
}
