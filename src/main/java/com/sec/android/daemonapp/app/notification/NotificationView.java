/*
 * Builds the Notification objects that the notification service posts: restore, add-city and
 * app-update prompts, and a weather summary. The three prompts are fixed text with a tap intent
 * taken from NotificationUtil. The weather summary reads temperatures, city and extra text from
 * the presenter, so setPresenter must be called before makeWeatherInfoNotification. That method
 * also renders a large icon by inflating a layout off screen, and chooses ongoing or dismissible
 * behaviour from the channel id. Restore and add-city notices are ongoing status entries, while
 * the app-update notice can be swiped away.
 */
package com.sec.android.daemonapp.app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.content.resource.icon.WXNotificationIcon;

public class NotificationView implements NotificationContract.View {
    /**
     * Must be set through setPresenter before makeWeatherInfoNotification or getLargeIcon runs,
     * since both read weather data through it.
     */
    private NotificationContract.Presenter mPresenter;

    public void NotificationView() {
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Notification makeRestoreNotification(Context context, String channelId) {
        // The two-argument Notification.Builder is the API 26 form that binds the notification to
        // a channel.
        Notification.Builder builder = new Notification.Builder(context, channelId);

        builder.setSmallIcon(R.drawable.stat_notify_weather);
        builder.setContentText(context.getResources().getString(R.string.restore_weather_data));
        builder.setColor(ContextCompat.getColor(context, R.color.col_4297FF));
        builder.setTicker(context.getResources().getString(R.string.noti_today_forecast));
        // With ongoing set and auto-cancel off, the restore notice stays until it is replaced. A
        // tap sends the detail broadcast with NOTI_TO_GEAR set to true.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setCategory(Notification.CATEGORY_STATUS);
        PendingIntent pendingIntent = NotificationUtil.getStartDetailIntent(context, false);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    /**
     * Making a Notification to add weathers.
     */
    @Override
    public Notification makeAddCityNotification(Context context, String channelId) {
        Notification.Builder builder = new Notification.Builder(context, channelId);

        builder.setSmallIcon(R.drawable.stat_notify_weather);
        builder.setColor(ContextCompat.getColor(context, R.color.col_4297FF));
        builder.setContentText(context.getResources().getString(R.string.add_city_message));
        builder.setTicker(context.getResources().getString(R.string.noti_today_forecast));
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setCategory(Notification.CATEGORY_STATUS);
        // A tap opens the add-weather deep link built in NotificationUtil.
        PendingIntent pendingIntent = NotificationUtil.getAddWeatherIntent(context);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    /**
     * Making a notification that leads to the app update.
     */
    @Override
    public Notification makeAppsUpdateNotification(Context context, String channelId) {
        Notification.Builder builder = new Notification.Builder(context, channelId);

        builder.setSmallIcon(R.drawable.stat_notify_weather);
        builder.setColor(ContextCompat.getColor(context, R.color.col_4297FF));
        // The app name string is substituted into the message's format placeholder.
        builder.setContentText(String.format(context.getString(R.string.app_update_dialog_message),
                context.getString(R.string.weather)));
        builder.setTicker(context.getResources().getString(R.string.noti_today_forecast));
        // Unlike the other prompts, this one can be swiped away, but a tap leaves it in place
        // because auto-cancel is off. No category is set.
        builder.setOngoing(false);
        builder.setAutoCancel(false);
        PendingIntent pendingIntent = NotificationUtil.getSamsungAppsIntent(context);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    @Override
    public Notification makeWeatherInfoNotification(Context context, String channelId) {
        String temp = mPresenter.getCurrentTemp(context);
        String maxTemp = mPresenter.getMaxTemp(context);
        String minTemp = mPresenter.getMinTemp(context);
        Weather wm = mPresenter.getWeather(context);
        // Expects getWeather to return a weather object with a location; the service checks
        // getWeather for null before calling this.
        String cityName = wm.getLocation().getCityName();

        String additionalInfo = mPresenter.getAdditionalInfo(context);
        String contentTitle = temp + " " + cityName;
        String highTemp = context.getResources().getString(R.string.high_temperature);
        String lowTemp = context.getResources().getString(R.string.low_temperature);
        // For example, with current, max and min values of "23°", "25°" and "15°" and a city named
        // Paris, the title is "23° Paris". The text is the high label with 25°, a bar, then the
        // low label with 15°.
        String contentText = highTemp + " " + maxTemp + " | " + lowTemp + " " + minTemp;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setSmallIcon(R.drawable.stat_notify_weather);
        builder.setColor(ContextCompat.getColor(context, R.color.col_4297FF));
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setLargeIcon(getLargeIcon(context, wm));
        // The shown time is when the observation was last updated, not when the notification is
        // posted.
        builder.setWhen(wm.getCurrentObservation().getTime().getUpdateTime());
        builder.setShowWhen(true);

        // The expanded view adds the extra info on a new line below the high/low line. When the
        // info is null, no big-text style is set.
        if (additionalInfo != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().
                    bigText(contentText + "\n" + additionalInfo));
        }

        // Dex and panel channels get a persistent status entry whose tap sends the detail
        // broadcast flagged for the panel.
        if (channelId.equals("weather.notification.dex")
                || channelId.equals("weather.notification.panel")) {
            builder.setOngoing(true);
            builder.setAutoCancel(false);
            builder.setCategory(Notification.CATEGORY_STATUS);
            builder.setContentIntent(NotificationUtil.getStartDetailIntent(context, true));
        } else {
            // Any other channel gets a dismissible alert. It clears on tap, removes itself after
            // one hour (3,600,000 ms) and sends the delete broadcast when swiped.
            builder.setOngoing(false);
            builder.setAutoCancel(true);
            builder.setTimeoutAfter(1000 * 60 * 60);
            builder.setDeleteIntent(NotificationUtil.getDeleteIntent(context));
            builder.setContentIntent(NotificationUtil.getStartDetailIntent(context, false));
        }

        // The ticker is the forecast label followed by the city name.
        builder.setTicker(context.getResources().getString(R.string.noti_today_forecast) + " "
                + mPresenter.getWeather(context).getLocation().getCityName());
        return builder.build();
    }

    private Bitmap getLargeIcon(Context context, Weather wm) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so its root has no layout params. They are set
        // next so that measuring applies wrap-content rules.
        View layoutContainer = inflater.inflate(R.layout.notification_large_icon_layout, null);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutContainer.setLayoutParams(lp);
        // UNSPECIFIED lets the view take its natural size, and layout() then assigns that size.
        // getWidth and getHeight below depend on this; without layout they would be 0 and
        // Bitmap.createBitmap would throw.
        layoutContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        layoutContainer.layout(0, 0, layoutContainer.getMeasuredWidth(), layoutContainer.getMeasuredHeight());

        ShapeDrawable sd = new ShapeDrawable(new OvalShape());
        sd.getPaint().setAntiAlias(true);
        // The oval fills the measured box and becomes the background of the shape view behind the
        // icon.
        sd.setBounds(0, 0, layoutContainer.getMeasuredWidth(), layoutContainer.getMeasuredHeight());
        sd.getPaint().setColor(ContextCompat.getColor(context, R.color.notification_icon_bg_color));
        sd.getPaint().setAntiAlias(true);

        ImageView shape = (ImageView) layoutContainer.findViewById(R.id.noti_weather_shape);
        shape.setBackground(sd);

        ImageView icon = (ImageView) layoutContainer.findViewById(R.id.noti_weather_icon);
        // The icon is chosen from the current condition's internal code and from whether the
        // current time counts as day for that observation.
        icon.setImageResource(
                WXNotificationIcon.getIcon(
                        mPresenter.getWeather(context).getCurrentObservation().getCondition().getInternalCode(),
                        mPresenter.getWeather(context).getCurrentObservation().getTime()
                                .isDay(System.currentTimeMillis())));
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // The laid-out view is drawn into a bitmap of the same size, and that bitmap becomes the
        // large icon.
        Bitmap bitmap = Bitmap.createBitmap(layoutContainer.getWidth(),
                layoutContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        layoutContainer.draw(canvas);

        return bitmap;
    }

}
