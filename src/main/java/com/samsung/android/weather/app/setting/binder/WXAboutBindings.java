/*
 * Data-binding adapters that let About-screen layout attributes react to two integer view-model
 * values: an app-update check code and the screen orientation. The update code decides whether the
 * update button and its description show, and which text they carry. Orientation sets LinearLayout
 * direction, gravity, and margins sized as fractions of screen height. It also decides which of
 * the portrait and landscape lower sections is visible. The five button-size adapters all delegate
 * to setWidth, which derives minimum and maximum widths from the screen width.
 */
package com.samsung.android.weather.app.setting.binder;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.samsung.android.weather.app.R;

public class WXAboutBindings {

    @BindingAdapter("awUpdateButton")
    public static void awUpdateButton(TextView view, int check) {
        switch (check) {
            case 0:
            case 1:
                view.setVisibility(View.GONE);
                break;

            case 2:
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setText(R.string.update_abb8);
                break;

            default:
                view.setVisibility(View.VISIBLE);
                view.setText(R.string.retry);
                break;
        }
    }

    @BindingAdapter("awAppUpdateDescription")
    public static void awAppUpdateDescription(TextView view, int check) {
        switch (check) {
            case 0:
                view.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setText(R.string.new_version_is_available);
                break;

            case 1:
                view.setVisibility(View.VISIBLE);
                view.setText(R.string.the_latest_version);
                break;

            // 598: no network connection
            case 598:
                view.setVisibility(View.VISIBLE);
                view.setText(R.string.unable_to_check_for_updates);
                break;

            default:
                view.setVisibility(View.VISIBLE);
                view.setText(R.string.message_service_not_available);
                break;
        }
    }

    @BindingAdapter("aboutWeatherOrientation")
    public static void updateAboutWeatherLayout(LinearLayout view, int orientation) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            view.setOrientation(LinearLayout.VERTICAL);
        } else {
            view.setOrientation(LinearLayout.HORIZONTAL);
        }
    }

    @BindingAdapter("awContentLayoutOrientation")
    public static void awContentLayoutOrientation(LinearLayout view, int orientation) {
        LinearLayout.LayoutParams layoutParams;
        // The view's parent must be a LinearLayout, or this cast throws ClassCastException.
        layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

        // Landscape gives this section a layout weight of 5 and centres its content; portrait
        // leaves the weight as it is and pins content to the top centre.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            view.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            layoutParams.weight = 5.0F;
            view.setGravity(Gravity.CENTER);
        }
    }

    @BindingAdapter("awInfoLayoutOrientation")
    public static void awInfoLayoutOrientation(LinearLayout view, int orientation) {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

        // Both branches set top and bottom margins to 7% of screen height, for example 140 px each
        // on a 2000 px tall display; only the gravity differs.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.topMargin = (int) (view.getResources().getDisplayMetrics().heightPixels * 0.07);
            layoutParams.bottomMargin = (int) (view.getResources().getDisplayMetrics().heightPixels * 0.07);
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            layoutParams.topMargin = (int) (view.getResources().getDisplayMetrics().heightPixels * 0.07);
            layoutParams.bottomMargin = (int) (view.getResources().getDisplayMetrics().heightPixels * 0.07);
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.CENTER);
        }
    }

    @BindingAdapter("awLowerLayoutOrientation")
    public static void awLowerLayoutOrientation(LinearLayout view, int orientation) {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

        // This lower section appears only in portrait, with 5% margins (100 px each at 2000 px
        // height); in landscape awLowerLandLayoutOrientation shows its counterpart instead.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            view.setVisibility(View.VISIBLE);
            layoutParams.topMargin = (int) (view.getResources().getDisplayMetrics().heightPixels * 0.05);
            layoutParams.bottomMargin = (int) (view.getResources().getDisplayMetrics().heightPixels * 0.05);
            view.setLayoutParams(layoutParams);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("awLowerLandLayoutOrientation")
    public static void awLowerLandLayoutOrientation(LinearLayout view, int orientation) {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

        // Mirror of awLowerLayoutOrientation: hidden in portrait, shown with weight 5 and centred
        // content otherwise, so exactly one lower section is visible per orientation.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            layoutParams.weight = 5.0F;
            view.setGravity(Gravity.CENTER);
        }
    }

    @BindingAdapter("updateButtonInfo")
    public static void updateButtonInfo(View view, int orientation) {
        setWidth(view, orientation);
    }

    @BindingAdapter("appPermissionsButtonInfo")
    public static void appPermissionsButtonInfo(TextView view, int orientation) {
        setWidth(view, orientation);
    }

    @BindingAdapter("termsAndConditionsButtonInfo")
    public static void termsAndConditionsButtonInfo(TextView view, int orientation) {
        setWidth(view, orientation);
    }

    @BindingAdapter("privacyNoticeButtonInfo")
    public static void privacyNoticeButtonInfo(TextView view, int orientation) {
        setWidth(view, orientation);
    }

    @BindingAdapter("openSourceButtonInfo")
    public static void openSourceButtonInfo(TextView view, int orientation) {
        setWidth(view, orientation);
    }

    private static void setWidth(View view, int orientation) {
        // The reference width is the full screen width in portrait and half of it otherwise; the
        // int division runs before conversion to double, so an odd width loses its half pixel.
        double width = view.getResources().getDisplayMetrics().widthPixels
                /
                ((orientation == Configuration.ORIENTATION_PORTRAIT) ? 1 : 2);
        // Example: 1080 px portrait gives min 648 and max 810. A 2340 px landscape screen halves
        // to 1170, giving min 702 and max 877 after truncation.
        int min = (int) (width * 0.6);
        int max = (int) (width * 0.75);
        // Views that are neither TextView nor Button are left unsized.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setMinWidth(min);
            textView.setMaxWidth(max);
        } else if (view instanceof Button) {
            Button button = (Button) view;
            button.setMinWidth(min);
            button.setMaxWidth(max);
        }
    }
}
