/*
 * Static helpers that push an EdgePanelContent, or one EdgeIndex, into single views of the edge
 * panel: clock zone, weather animation, alert container, icon and text, and life index rows.
 * Visibility combines content flags with the screen orientation read through isPortrait, so
 * landscape hides the description and alert text and skips the alert background. Alert icons and
 * backgrounds share one severity mapping, and index value badges are recolored through
 * getIndexValueIcon and getAirQualityType.
 */
package com.sec.android.daemonapp.edge.panel;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderInfo;
import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.sub.WXAlert;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;
import com.samsung.android.weather.ui.common.widget.view.WXTextClock;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.model.EdgeIndex;
import com.sec.android.daemonapp.edge.model.EdgePanelContent;

import java.util.Optional;

public class EdgePanelBindings {

    public static void bindWeatherTime(WXTextClock clock, EdgePanelContent content) {
        clock.setIsEdgePanel(true);
        // The zone comes from the content's time, so the clock follows that zone rather than the
        // device's.
        clock.setTimeZone(content.getTime().getTimeZone());
    }

    public static void bindWeatherIcon(WXLottieAnimationView animationView, EdgePanelContent content) {
        animationView.loadDefaultSetting();
        animationView.setAnimation(content.getLottieRsc(), animationView1 -> animationView1.playAnimation());
    }

    public static void bindWeatherDescription(TextView tv, EdgePanelContent content) {
        final Context context = tv.getContext();
        // Visible only in portrait while showAlert is false; landscape always hides it.
        tv.setVisibility(isPortrait(context) && !content.getShowAlert() ? View.VISIBLE : View.GONE);
    }

    public static void bindAlertContainer(LinearLayout container, EdgePanelContent content) {
        // Visible only with a non-null alert list and showAlert set, otherwise GONE. The
        // background is set from the first alert's severity only in portrait, so in landscape the
        // container keeps its earlier background. The list must hold at least one alert here,
        // since get(0) is read unguarded.
        Optional.ofNullable(content.getAlerts())
                .filter(wxAlerts -> content.getShowAlert())
                .ifPresentOrElse(wxAlerts -> {
                    container.setVisibility(View.VISIBLE);
                    if (isPortrait(container.getContext())) {
                        container.setBackgroundResource(getAlertColorCode(content.getAlerts().get(0)));
                    }
                }, () -> container.setVisibility(View.GONE));
    }

    public static void bindAlertIcon(ImageView iv, EdgePanelContent content) {
        // Same guards as bindAlertContainer; when they fail the image is left as it was, not
        // hidden.
        Optional.ofNullable(content.getAlerts())
                .filter(wxAlerts -> content.getShowAlert())
                .ifPresent(wxAlerts -> iv.setImageResource(getAlertDrawableRes(wxAlerts.get(0))));
    }

    public static void bindAlertText(TextView tv, EdgePanelContent content) {
        // When any guard fails, neither text nor visibility is touched, so an earlier shown alert
        // text stays visible.
        Optional.ofNullable(content.getAlerts())
                .filter(wxAlerts -> content.getShowAlert())
                .filter(wxAlerts -> isPortrait(tv.getContext()))
                .ifPresent(wxAlerts -> {
                    tv.setText(" " + wxAlerts.get(0).getEventDescription());
                    tv.setVisibility(View.VISIBLE);
                });
    }

    public static void bindIndexItemContainer(LinearLayout container, EdgePanelContent content) {
        // Needs at least two indices; a null list or one with zero or one entry hides the row.
        Optional.ofNullable(content.getIndices())
                .filter(edgeIndices -> edgeIndices.size() >= 2)
                .ifPresentOrElse(edgeIndices -> {
                    container.setVisibility(View.VISIBLE);
                }, () -> {
                    container.setVisibility(View.GONE);
                });
    }

    public static void bindIndexIcon(ImageView iv, EdgeIndex index) {
        Optional.ofNullable(index).ifPresent(edgeIndex -> {
            iv.setImageResource(index.getIcon());
            iv.setVisibility(View.VISIBLE);
            // Type 0 forces level 0 and a col_FAFAFA tint; other types keep the drawable's own
            // level and color. A null index leaves the view untouched.
            if (edgeIndex.getType() == 0) {
                iv.setImageLevel(0);
                iv.setColorFilter(iv.getContext().getColor(R.color.col_FAFAFA));
            }
        });
    }

    public static void bindIndexValueText1(TextView tv, EdgePanelContent content, EdgeIndex index, boolean isLongDescription) {
        // The value badge shows only for types 17, 16 and 26 and a provider type other than "TWC";
        // a null content or index hides it.
        if (Optional.ofNullable(content)
                .filter(cont -> index != null)
                .filter(cont -> !cont.getCpType().equals("TWC"))
                .filter(cont ->
                        index.getType() == 17
                                || index.getType() == 16
                                || index.getType() == 26
                )
                .isPresent()) {

            // The description length must match the layout: long wants more than two characters,
            // short at most two. A five-character description shows when isLongDescription is true
            // and is hidden when false.
            if ((isLongDescription && index.getDesc().length() > 2)
                    || (!isLongDescription && index.getDesc().length() <= 2)) {
                tv.setText(Integer.toString(index.getValue()));
                tv.setBackground(getIndexValueIcon(tv.getContext(), content.getCpType(), index.getLevel()));
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static GradientDrawable getIndexValueIcon(Context context, String cpType, int indexLevel) {
        // mutate() gives this drawable its own state, so recoloring does not change other
        // drawables loaded from the same resource. Only the inner edge_air_icon layer is returned,
        // colored from the fine dust bar palette for the provider's air quality type and the index
        // level.
        LayerDrawable ld = (LayerDrawable) context.getDrawable(R.drawable.air_quality_icons_edge).mutate();
        GradientDrawable gd = (GradientDrawable) ld.findDrawableByLayerId(R.id.edge_air_icon);
        gd.setColor(WXACResource.get().getProvider().getFineDustBarColor(
                context,
                getAirQualityType(cpType),
                indexLevel));

        return gd;
    }

    public static int getAlertDrawableRes(final WXAlert alert) {
        SLog.d("", "alert : " + alert.toString());
        int resId = 0;
        // Severity 1 maps to purple, 2 to red, 3 to orange and any other code, such as 0 or 5, to
        // yellow.
        switch (alert.getSeverityCode()) {
            case 1:
                resId = R.drawable.alert_purple;
                break;
            case 2:
                resId = R.drawable.alert_red;
                break;
            case 3:
                resId = R.drawable.alert_orange;
                break;
            default:
                resId = R.drawable.alert_yellow;
                break;
        }
        return resId;
    }

    public static int getAlertColorCode(final WXAlert alert) {
        SLog.d("", "alert : " + alert.toString());
        int resId = 0;
        // Same mapping as getAlertDrawableRes, so a container background matches its alert icon.
        switch (alert.getSeverityCode()) {
            case 1:
                resId = R.drawable.edge_round_corner_shape_alert_purple;
                break;
            case 2:
                resId = R.drawable.edge_round_corner_shape_alert_red;
                break;
            case 3:
                resId = R.drawable.edge_round_corner_shape_alert_orange;
                break;
            default:
                resId = R.drawable.edge_round_corner_shape_alert_yellow;
                break;
        }
        return resId;
    }

    public static int getAirQualityType(String cpType) {
        ForecastProviderInfo info = ForecastProviderManager.getInfo(cpType);
        // Korea is tested before Japan, so a provider reporting both yields 0.
        if (info.isKoreaProvider()) {
            return 0; //KOREA
        } else if (info.isJapanProvider()) {
            return 1; //JAPAN
        }
        return 2; // ELSE
    }
}
