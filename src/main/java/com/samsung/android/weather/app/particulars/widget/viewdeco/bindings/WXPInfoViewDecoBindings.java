/*
 * Static binding helpers for the weather information block: city name, current-condition Lottie
 * animation, a clock's time zone, an alert line with a severity icon, starting or cancelling the
 * icon animation, hourly text direction and the wind icon. Most helpers do nothing when the view
 * or entity is null; setWindIcon and setHourlyTimeDirection do not guard the view. Animations and
 * alert icons come from the shared WXACResource provider, using the target view's own context.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;
import com.samsung.android.weather.ui.common.widget.view.WXTextClock;

public class WXPInfoViewDecoBindings {
    public static void setCityName(TextView textView, String cityName){
        if(textView == null){
            return;
        }

        textView.setText(cityName);
    }

    public static void setAssetFile(WXLottieAnimationView lottieView, WXPEntity entity){
        if(lottieView == null || entity == null || entity.getCurrentCondition() == null){
            return;
        }

        // The animation is chosen from the condition's internal code together with the current
        // time, so the same condition can map to different assets depending on that time.
        lottieView.setAnimation(WXACResource.get().getProvider().getWeatherAnimation(lottieView.getContext(),
                entity.getCurrentCondition().getInternalCode(),
                entity.getCurrentTime()));
    }

    public static void setCurrentDate(WXTextClock textClock, WXPEntity entity){
        if(textClock != null && entity != null) {
            textClock.setTimeZone(entity.getTimeZone());
        }
    }

    public static void setAlertIconWithMsg(TextView textView, WXPEntity entity){
        if(textView == null || entity == null || entity.getActiveAlert() == null){
            return;
        }

        Context context = textView.getContext();
        // The leading space is the placeholder character that the ImageSpan replaces over range 0
        // to 1, so the icon sits before the description text.
        SpannableString spannableString = new SpannableString(" " + entity.getActiveAlert().getEventDescription());
        Drawable severityAlertIcon = WXACResource.get().getProvider()
                .getAlertIcon(context, entity.getActiveAlert().getSeverityCode());
        int size = context.getResources().getDimensionPixelSize(R.dimen.alert_icon_wh);
        int marginStart = context.getResources().getDimensionPixelSize(R.dimen.alert_icon_marginStart);

        // The inset adds marginStart on the icon's right side, and the bounds widen by the same
        // amount so the icon keeps its size. For example, size 20 and margin 4 give bounds of 24
        // by 20 px.
        InsetDrawable insetDrawable = new InsetDrawable(severityAlertIcon, 0, 0, marginStart, 0);
        insetDrawable.setBounds(0, 0, marginStart + size, size);

        spannableString.setSpan(new ImageSpan(insetDrawable,
                        ImageSpan.ALIGN_CENTER), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    // 2: play the icon animation, 3: cancel it
    public static void setWeatherIconAnimation(WXLottieAnimationView lottieView, int playIconState){
        if (lottieView == null) {
            return;
        }

        if(playIconState == 2){
            WXPViAnimationBindings.setStartIconVI(lottieView);
        } else if (playIconState == 3) {
            lottieView.cancelAnimation();
        }
    }

    public static void setHourlyTimeDirection(TextView textView, WXPHourlyEntity entity){
        if(entity == null){
            return;
        }
        // Only LTR is forced; when false, whatever direction the view already had is left
        // unchanged.
        if(entity.isTimeDirectionLTR()) {
            textView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

    }

    public static void setWindIcon(ImageView imageView, int windIconResId){
        imageView.setImageResource(windIconResId);
    }
}
