/*
 * Static helpers for the weather particulars screen. They scale text against the system font
 * scale, pick an effective orientation and system-UI flags that treat small windows as portrait,
 * read bar heights from framework resources and global settings, size layout gaps from screen size
 * and device class, tint or badge drawables, and route analytics by event string. No mutable state
 * is shared between methods; device facts are read on each call from WeatherContext configuration
 * and the WX*Interface singletons. Some methods are compositions of the others:
 * getSystemUIFlag(Activity, boolean) gathers isMultiWindowMode, getOrientation and isNightMode and
 * hands them to the pure four-argument overload, and isApplyTopBanners and getFlexibleSpace
 * combine orientation, window mode and device-class checks the same way.
 */
package com.samsung.android.weather.app.particulars;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.particulars.widget.view.WXPImageSpan;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderInfo;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXActivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXWindowInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUtil;
import com.samsung.android.weather.ui.common.widget.WXToast;

import java.util.Calendar;
import java.util.TimeZone;

public class WXPUtil {

    private static final String LOG_TAG = "PARTICULAR";


    /**
     * Caps each view's font scale at targetSp, which is compared with fontScale and so acts as a
     * scale factor. The current pixel size divided by scaledDensity gives the size in sp, and that
     * is multiplied by density*targetSp. Example: density 3 and fontScale 1.3 give scaledDensity
     * 3.9; 16sp text at 62.4px becomes 62.4/3.9=16, then 16*3.6=57.6, rounded to 58px.
     */
    public static void setTextViewSize(Context context, float targetSp, TextView... levelText) {
        // Returning here when the font scale is already at or below the cap means the loop can
        // only shrink text, never enlarge it.
        if (context.getResources().getConfiguration().fontScale <= targetSp || levelText == null || levelText[0] == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        for (TextView txt : levelText) {
            float txtSize = txt.getTextSize();
            float targetPx = density * targetSp;
            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round((txtSize / scaledDensity) * targetPx));
        }
    }

    /**
     * textSize is in pixels at the current font scale; scale is the smaller of the capped and the
     * actual pixels-per-sp. Example: textSize 48, density 3, scaledDensity 4.0, maxScale 1.2 give
     * scale min(3.6, 4.0)=3.6, so 48/4*3.6=43.2px. When fontScale is at or below maxScale, scale
     * equals scaledDensity and the size is unchanged.
     */
    public static void setTextViewSize(Context context, float textSize, float maxScale, TextView text) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        float scale = Math.min(maxScale * density, scaledDensity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / scaledDensity * scale);
    }

    /**
     * Phones in multi-window or picture-in-picture always report portrait, even if the
     * configuration says landscape; tablets and DeX get the configuration's real orientation. A
     * null activity is logged and treated as portrait.
     */
    public static int getOrientation(Activity activity) {
        if (activity == null) {
            SLog.e(LOG_TAG, "activity is null");
            return Configuration.ORIENTATION_PORTRAIT;
        }

        if (!(activity instanceof Activity)) {
            SLog.e(LOG_TAG, "activity is not Activity");
            return Configuration.ORIENTATION_PORTRAIT;
        }

        boolean isMultiWindowMode = WXActivityInterface.get().isInMultiWindowMode(activity);
        boolean isPIPMode = WXActivityInterface.get().isInPictureInPictureMode(activity);
        boolean isDex = isDexMode(activity.getApplicationContext());
        boolean isTablet = WeatherContext.getConfiguration().isTablet();

        // Device class is checked before window mode, so a tablet in split screen still reports
        // its configuration orientation.
        if (!isTablet && !isDex && (isMultiWindowMode || isPIPMode)) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return activity.getResources().getConfiguration().orientation;
        }
    }

    /**
     * Unlike the one-argument overload, this has no tablet exemption, and it returns the caller's
     * orientation rather than the configuration's. A tablet in multi-window therefore gets
     * portrait here but its real orientation from the other overload.
     */
    public static int getOrientation(Activity activity, int orientation) {
        if (activity == null) {
            SLog.e(LOG_TAG, "activity is null");
            return Configuration.ORIENTATION_PORTRAIT;
        }

        if (!(activity instanceof Activity)) {
            SLog.e(LOG_TAG, "activity is not Activity");
            return Configuration.ORIENTATION_PORTRAIT;
        }

        boolean isMultiWindowMode = WXActivityInterface.get().isInMultiWindowMode(activity);
        boolean isPIPMode = WXActivityInterface.get().isInPictureInPictureMode(activity);
        boolean isDex = isDexMode(activity.getApplicationContext());

        if (!isDex && (isMultiWindowMode || isPIPMode)) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return orientation;
        }
    }

    /**
     * Multi-window status here comes from isMultiWindowMode, which is gated by WXWindowInterface,
     * while getOrientation queries WXActivityInterface directly.
     */
    public static int getSystemUIFlag(Activity activity, boolean hasNotch) {
        boolean isMultiWindowMode = isMultiWindowMode(activity);
        int orientation = getOrientation(activity);
        boolean isNightMode = isNightMode(activity);

        return getSystemUIFlag(isMultiWindowMode, hasNotch, orientation, isNightMode);
    }

    /**
     * Defaults to true when the owner is null or not an Activity. Otherwise it starts from the
     * support_redraw resource, is forced true by a set view-model flag, and falls back to true in
     * multi-window or picture-in-picture.
     */
    public static boolean needToRedraw(Context context, WXPViewModel viewModel) {
        LifecycleOwner owner = viewModel.getOwner();
        boolean needToRedraw = true;

        if (owner != null && owner instanceof Activity) {
            needToRedraw = context.getResources().getBoolean(R.bool.support_redraw);
            // getNeedToRedraw may be null, so it is checked before get(); a true flag overrides a
            // false resource value.
            if ((viewModel.getNeedToRedraw() != null && viewModel.getNeedToRedraw().get())) {
                needToRedraw = true;
            }

            Activity activity = (Activity) owner;
            if (!needToRedraw) {
                needToRedraw = WXActivityInterface.get().isInMultiWindowMode(activity) ||
                        WXActivityInterface.get().isInPictureInPictureMode(activity);
            }
        }

        return needToRedraw;
    }

    /**
     * Both instants are read through one Calendar set to timeZoneId, so the day is the local day
     * at that location, not on the device. Only the DAY_OF_MONTH fields are compared; month and
     * year are not checked.
     */
    public static boolean checkToday(long timeInMillis, String timeZoneId) {
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        calendarNow.setTimeInMillis(System.currentTimeMillis());
        int dayOfDateNow = calendarNow.get(Calendar.DAY_OF_MONTH);

        // Reusing the same Calendar keeps the location's zone for the second reading.
        calendarNow.setTimeInMillis(timeInMillis);
        int dayOfDateParam = calendarNow.get(Calendar.DAY_OF_MONTH);

        return dayOfDateNow == dayOfDateParam;
    }

    /**
     * Korea is tested before Japan and China. Each regional provider gets the only_support_in text
     * with its region name; any other provider gets the generic message with countryName filled
     * in.
     */
    public static void showNotSupportToast(Context context, ForecastProviderInfo forecastProviderInfo, String countryName) {

        String showMessage;

        if (forecastProviderInfo.isKoreaProvider()) {
            showMessage = String.format(context.getString(R.string.only_support_in), context.getString(R.string.korea));
        } else if (forecastProviderInfo.isJapanProvider()) {
            showMessage = String.format(context.getString(R.string.only_support_in), context.getString(R.string.japan));
        } else if (forecastProviderInfo.isChinaProvider()) {
            showMessage = String.format(context.getString(R.string.only_support_in), context.getString(R.string.china));
        } else {
            showMessage = String.format(context.getString(R.string.values_are_not_available_in_other_countries), countryName);
        }
        WXToast.makeText(context, showMessage).show();
    }

    /**
     * Same mapping as showNotSupportToast, but keyed by provider code strings, and it returns the
     * text instead of showing it. Comparing from the literal side lets a null providerCode fall
     * through to the generic message.
     */
    public static String showNotSupportMessage(Context context, String providerCode, String countryName) {
        String showMessage;
        if ("KOR".equals(providerCode)) {
            showMessage = String.format(context.getString(R.string.only_support_in), context.getString(R.string.korea));
        } else if ("JPN_V4".equals(providerCode)) {
            showMessage = String.format(context.getString(R.string.only_support_in), context.getString(R.string.japan));
        } else if ("WCN".equals(providerCode)
                || "CMA".equals(providerCode)
                || "HUA".equals(providerCode)) {
            showMessage = String.format(context.getString(R.string.only_support_in), context.getString(R.string.china));
        } else {
            showMessage = String.format(context.getString(R.string.values_are_not_available_in_other_countries), countryName);
        }
        return showMessage;
    }

    /**
     * In DeX mode, a secondary-button press becomes a context-menu request posted through the view
     * model's command. The request carries the view type, absolute screen point and URL.
     */
    public static void setContextMenu(Context context, View view, WXPViewModel viewModel, int target, String openUrl) {
        if (isDexMode(context)) {
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                        && event.getButtonState() == MotionEvent.BUTTON_SECONDARY) {
                    SLog.d(LOG_TAG, "setContextMenu]");
                    // Requests are dropped when the configuration marks a dispute operator.
                    if (view != null && viewModel != null && !WeatherContext.getConfiguration().isDisputeOperator()) {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);

                        Bundle bundle = new Bundle();
                        bundle.putInt("view_type", target);
                        // getX/getY are relative to the view, so the view's screen origin is
                        // added. Example: a view at (100,400) tapped at (20,30) yields (120,430).
                        bundle.putFloat("point_x", event.getX() + location[0]);
                        bundle.putFloat("point_y", event.getY() + location[1]);
                        bundle.putString("launch_url", openUrl);
                        viewModel.getStartContextMenuCommand().setValue(bundle);
                    }
                }
                // Returning false leaves the event unconsumed, so normal click and scroll handling
                // still runs after the menu request.
                return false;
            });
        }
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts it to pixels with the current
     * display metrics. It gives 0 when the context is unusable or the attribute does not resolve.
     */
    public static int getActionBarHeight(Context context) {
        if (context == null || context.getTheme() == null || context.getResources() == null) {
            SLog.e(LOG_TAG, "context is null");
            return 0;
        }
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    public static boolean hasNavigationBar(Context context) {
        if (isDexMode(context)) {
            return false;
        }

        boolean hasNavigationBar = false;
        Resources resources = context.getResources();

        // Looks up the framework's config_showNavigationBar by name; getIdentifier returns 0 when
        // it is absent, which leaves the result false.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }
        return hasNavigationBar;
    }

    /**
     * navigation_bar_height is read only when hasNavigationBar is true; getDimensionPixelOffset
     * truncates the dimension to an integer.
     */
    public static int getNavigationBarHeight(Context context) {
        int height = 0;
        if (context != null && hasNavigationBar(context)) {
            Resources resources = context.getResources();
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                height = resources.getDimensionPixelOffset(id);
            }
        }
        return height;
    }

    /**
     * Reads the framework status_bar_height dimension by name; getDimensionPixelSize rounds it,
     * and the result stays 0 if the resource is missing or the context is null.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context != null) {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    public static boolean isEnabledNavigationBarHide(Context context) {
        if (context == null) {
            return false;
        }
        // A missing setting defaults to -1, and only an exact value of 1 counts as enabled.
        int state = Settings.Global.getInt(context.getContentResolver(), "navigationbar_hide_bar", -1);
        return state == 1;
    }

    /**
     * Returns true when the hide feature is off, or when it is on and
     * navigationbar_hide_bar_enabled equals 0. Any other value, including a missing setting (-1),
     * gives false.
     */
    public static boolean isNavigationBarShow(Context context) {
        if (context == null) {
            return false;
        }
        boolean isAutoHidden = false;
        if (isEnabledNavigationBarHide(context)) {
            int state = Settings.Global.getInt(context.getContentResolver(), "navigationbar_hide_bar_enabled", -1);
            if (state == 0) {
                isAutoHidden = true;
            } else {
                isAutoHidden = false;
            }
        } else {
            isAutoHidden = true;
        }
        return isAutoHidden;
    }

    /**
     * Position 0 builds the provider's home URI and position 1 its category URI, both with the
     * configured sales code. Any other position returns null, which callers must handle.
     */
    public static Uri getUri(String openUrl, int target, int position) {
        switch (position) {
            case 0:
                String countryCode0 = WeatherContext.getConfiguration().getSalesCode();
                return WeatherContext.getActiveProvider().getHomeUri(openUrl, target, countryCode0);
            case 1:
                String countryCode1 = WeatherContext.getConfiguration().getSalesCode();
                return WeatherContext.getActiveProvider().getCategoryUri(openUrl, target, countryCode1);
            default:
                return null;
        }
    }

    /**
     * An empty array returns Integer.MIN_VALUE, because the loop never replaces the seed.
     */
    public static int getMaxValue(int[] numbers) {
        int maxValue = Integer.MIN_VALUE;
        for (int number : numbers) {
            if (number > maxValue) {
                maxValue = number;
            }
        }
        return maxValue;
    }

    /**
     * An empty array returns Integer.MAX_VALUE, because the loop never replaces the seed.
     */
    public static int getMinValue(int[] numbers) {
        int minValue = Integer.MAX_VALUE;
        for (int number : numbers) {
            if (number < minValue) {
                minValue = number;
            }
        }
        return minValue;
    }

    /**
     * Maps indexes 0 to 5 onto the six hourly-item view ids in order; any other key returns 0,
     * which is not a resource id.
     */
    public static int getTag(int key) {
        int res = 0;
        switch (key) {
            case 0:
                res = R.id.childHourlyItem1;
                break;
            case 1:
                res = R.id.childHourlyItem2;
                break;
            case 2:
                res = R.id.childHourlyItem3;
                break;
            case 3:
                res = R.id.childHourlyItem4;
                break;
            case 4:
                res = R.id.childHourlyItem5;
                break;
            case 5:
                res = R.id.childHourlyItem6;
                break;
        }
        return res;
    }

    /**
     * Returns the truncated percentage of the view's area inside its clipped on-screen rectangle,
     * or -1 when it is not shown. Example: a 200x100 view with 200x40 visible gives 8000*100/20000
     * = 40.
     */
    public static int getVisiblePercent(View v) {
        if (v.isShown()) {
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            double sVisible = r.width() * r.height();
            double sTotal = v.getWidth() * v.getHeight();
            return (int) (sVisible * 100 / sTotal);
        } else {
            return -1;
        }
    }

    public static boolean isMultiWindowMode(Activity activity) {
        boolean isMultiWindowMode = false;
        // The activity is asked only when WXWindowInterface reports a nonzero multi-window mode; a
        // null activity yields false.
        if (WXWindowInterface.get().getMultiWindowMode() != 0 && activity != null) {
            isMultiWindowMode = activity.isInMultiWindowMode();
        }
        return isMultiWindowMode;
    }

    public static boolean isNightMode(Context context) {
        // Masking with UI_MODE_NIGHT_MASK isolates the night bits, so the UI mode type bits packed
        // into uiMode do not affect the result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // DeX mode is always reported as off.
    public static boolean isDexMode(Context context) {
        return false;
    }

    /**
     * Top banners apply only outside landscape, outside multi-window and off big screens. activity
     * must be non-null here because getApplicationContext is called on it directly.
     */
    public static boolean isApplyTopBanners(Activity activity) {
        return getOrientation(activity) != Configuration.ORIENTATION_LANDSCAPE
                && !isMultiWindowMode(activity) && !WXPUtil.isBigScreen(activity.getApplicationContext());
    }

    /**
     * Tablet configuration, a fold device or DeX each count as a big screen.
     */
    public static boolean isBigScreen(Context context) {
        return WeatherContext.getConfiguration().isTablet()
                || WXFloatingFeatureInterface.get().isFoldDevice() || isDexMode(context);
    }

    /**
     * Applies the colour twice: an SRC_IN filter on the passed drawable itself, which is altered
     * in place, then a tint on a mutated compat wrapper. Callers should use the returned wrapper.
     */
    public static Drawable setTintDrawable(Drawable drawable, int color) {
        drawable.clearColorFilter();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        drawable.invalidateSelf();

        Drawable wrappedDrawable1 = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrappedDrawable1, color);

        return wrappedDrawable1;
    }

    /**
     * Hides without collapsing layout: INVISIBLE keeps the space, and zero alpha plus disabled
     * focus, click and enable state block interaction. The hover popup is switched to match.
     */
    public static void setVisibleState(View button, boolean visible) {
        if (button == null) {
            return;
        }
        button.setAlpha(visible ? 1f : 0f);
        button.setFocusable(visible);
        button.setEnabled(visible);
        button.setClickable(visible);
        button.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        WXAppUtils.setHoverPopupType(button, visible);
    }

    public static void measureScrollCueButton(HorizontalScrollView sv, ViewGroup endCue, View endHover, ViewGroup startCue, View startHover, boolean isRtl) {
        if (sv == null) {
            return;
        }
        // Posting defers the check until after layout, so canScrollHorizontally reflects the
        // measured content width.
        sv.post(() -> {
            boolean toEnd = sv.canScrollHorizontally(1);
            boolean toStart = sv.canScrollHorizontally(-1);
            SLog.d(LOG_TAG, "measureScrollCueButton] toEnd=" + toEnd + ", toStart=" + toStart);

            // In LTR the end cue follows toStart and the start cue follows toEnd; in RTL the
            // pairing is swapped. Each cue's hover popup is switched to the same state.
            setVisibleState(endCue, isRtl ? toEnd : toStart);
            WXAppUtils.setHoverPopupType(endHover, isRtl ? toEnd : toStart);

            setVisibleState(startCue, isRtl ? toStart : toEnd);
            WXAppUtils.setHoverPopupType(startHover, isRtl ? toStart : toEnd);
        });
    }

    /**
     * Multi-window gets no layout flags. Landscape goes immersive with stable layout under the
     * hidden navigation bar, while portrait also lays out behind the status bar, and a notch adds
     * FULLSCREEN to hide it. Example: portrait, no notch, day gives
     * IMMERSIVE_STICKY|LAYOUT_FULLSCREEN|LAYOUT_HIDE_NAVIGATION|LAYOUT_STABLE|LIGHT_NAVIGATION_BAR|LIGHT_STATUS_BAR.
     */
    public static int getSystemUIFlag(boolean isMultiWindowMode, boolean hasNotch, int orientation, boolean isNightMode) {
        int flags;
        if (isMultiWindowMode) {
            flags = 0;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (hasNotch) {
                flags = flags | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
        }
        // Light status and navigation bar flags are added in every mode, including multi-window,
        // whenever night mode is off.
        if (!isNightMode) {
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        return flags;
    }

    /**
     * When landscape is requested but the display reports a taller-than-wide size, the longer side
     * is returned. Example: 1080x2220 in landscape gives 2220. Other cases return x unchanged.
     */
    public static int getScreenWidth(WindowManager wm, int orientation) {
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && size.x < size.y) {
            return size.y;
        }
        return size.x;
    }

    /**
     * Mirrors getScreenWidth: in landscape with a taller-than-wide report, the shorter side is
     * returned as height.
     */
    public static int getScreenHeight(WindowManager wm, int orientation) {
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && size.y > size.x) {
            return size.x;
        }
        return size.y;
    }

    public static int getFlexibleSpace(int screenWidth, int screenHeight) {
        // Tablet is tested first, so a device that is both tablet and fold uses the tablet
        // formula.
        return WeatherContext.getConfiguration().isTablet() ? WXPUtil.getFlexibleTabletSpace(screenWidth, screenHeight)
                : WXFloatingFeatureInterface.get().isFoldDevice() ? WXPUtil.getFlexibleFoldSpace(screenWidth, screenHeight)
                : WXPUtil.getFlexiblePhoneSpace(screenWidth, screenHeight);
    }

    public static int getFlexiblePhoneSpace(int screenWidth, int screenHeight) {
        // Half of 7% of the width when the height is at most 685, otherwise half of 38%,
        // truncated. Example: width 360 with height 740 gives 360*0.38/2=68.4, so 68; with height
        // 640 it gives 12.6, so 12.
        return (int) ((double) screenWidth * (screenHeight <= 685 ? 0.07 : 0.38) / 2.0);
    }

    public static int getFlexibleTabletSpace(int screenWidth, int screenHeight) {
        // Same shape as the phone formula, with a height threshold of 934 and 10% or 38% of the
        // width.
        return (int) ((double) screenWidth * (screenHeight <= 934 ? 0.1 : 0.38) / 2.0);
    }

    public static int getFlexibleFoldSpace(int screenWidth, int screenHeight) {
        // Same shape as the phone formula, with a height threshold of 673 and 10% or 25% of the
        // width.
        return (int) ((double) screenWidth * (screenHeight <= 673 ? 0.1 : 0.25) / 2.0);
    }

    /**
     * Widths under 320 get no margin. Widths from 320 to 479 get 12dp except in landscape, and
     * wider screens always get 12dp.
     */
    public static int getFlexibleMarginBottom(Context context, int screenWidth, int orientation) {
        if (screenWidth < 320) {
            return 0;
        } else if (320 <= screenWidth && screenWidth < 480) {
            return orientation != Configuration.ORIENTATION_LANDSCAPE ? WXUtil.convertPixelFromDP(context, 12.0f) : 0;
        } else {
            return WXUtil.convertPixelFromDP(context, 12.0f);
        }
    }

    /**
     * The gap is a fraction of the screen width: 2.7% on tablets, 3% on folds or in landscape,
     * 4.44% otherwise, truncated. Example: a 1080-wide phone in portrait gives 47.95, so 47.
     */
    public static int getHourlyGapWidth(int screenWidth, int orientation) {
        double density = (WeatherContext.getConfiguration().isTablet() ? 0.027 :
                (WXFloatingFeatureInterface.get().isFoldDevice() || orientation == Configuration.ORIENTATION_LANDSCAPE) ? 0.03 : 0.0444);
        return (int) ((double) screenWidth * density);
    }

    /**
     * resourceId must name a LayerDrawable with a badge_drawer_icon vector layer, and text must be
     * non-null. The layers are rendered to a bitmap at intrinsic size, then text is drawn on top
     * whether or not the badge is enabled.
     */
    public static BitmapDrawable getDrawerNavigationIconWithBadge(Context context, int resourceId, int color, String text, boolean isBadgeEnabled) {
        if (context == null) {
            return null;
        }

        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, resourceId);

        if (!isBadgeEnabled) {
            // With the badge disabled, the badge layer is multiplied by color rather than removed,
            // so it still renders in the bitmap.
            VectorDrawable vectorBadge = (VectorDrawable) layerDrawable.findDrawableByLayerId(R.id.badge_drawer_icon);
            vectorBadge.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }

        Bitmap b = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);

        if (b != null) {
            // The text is drawn onto a mutable ARGB copy, and the returned BitmapDrawable wraps
            // that copy.
            Bitmap mutableBitmap = b.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, R.color.col_FAFAFA));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFontFeatureSettings(context.getString(R.string.font_roboto_medium));
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.badge_text_size));
            Rect textBounds = new Rect();

            Canvas badgeCanvas = new Canvas(mutableBitmap);
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float badge_start_horizontal = mutableBitmap.getWidth() * 0.735f;
            // The baseline is offset by half the text height so the glyphs centre vertically on
            // the 25% line. Example: a 96px bitmap with 20px-tall text gives x 70.56 and baseline
            // 24+10=34.
            float badge_start_vertical = mutableBitmap.getHeight() * 0.250f + textBounds.height() / 2.0f;
            badgeCanvas.drawText(text, badge_start_horizontal, badge_start_vertical, paint);
            BitmapDrawable badgeDrawable = new BitmapDrawable(context.getResources(), mutableBitmap);

            return badgeDrawable;
        }
        return null;
    }

    /**
     * from must be non-null, since switching on a String dereferences it. Every event reports the
     * active provider's name, some also report content, and the banner click adds index. uri is
     * used only in the log for unrecognised events.
     */
    public static void sendParticularTracking(Context context, Uri uri, String from, String content, int index) {
        switch (from) {
            case "EVENT_CLICK_HOURLY":
                WXParticularTracking.sendGoToWebHourlyEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_DAILY":
                WXParticularTracking.sendGoToWebDailyEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_HOURLY_MORE":
                WXParticularTracking.sendGoToWebHourlyMoreEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_DAILY_MORE":
                WXParticularTracking.sendGoToWebDailyMoreEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_RADAR":
                WXParticularTracking.sendGoToWebMapNRadarEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_RADAR_MORE":
                WXParticularTracking.sendGoToWebMapNRadarMoreEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_INFO":
                WXParticularTracking.sendGoToWebForecastEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_MAJOR_INDEX":
            case "EVENT_CLICK_AIR_QUALITY":
            case "EVENT_CLICK_LIFE_INDEX":
            case "EVENT_CLICK_DETAIL_INDEX":
                WXParticularTracking.sendGoToWebLifeIndexEvent(context, content, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_TOP_STORIES":
                WXParticularTracking.sendGoToWebVideoEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_BROADCAST":
                WXParticularTracking.sendBroadCastVideoClickEvent(context, content, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_TOP_STORIES_MORE":
                WXParticularTracking.sendGoToWebVideoMoreEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_USEFUL":
                WXParticularTracking.sendUsefulInformationClickEvent(context, content, WeatherContext.getActiveProvider().getName());
                break;
            // Alert clicks are recorded with the same forecast event as EVENT_CLICK_INFO.
            case "EVENT_CLICK_ALERT":
                WXParticularTracking.sendGoToWebForecastEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_CP_LOGO":
                WXParticularTracking.sendLogoClickEvent(context, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_WEB_CONTENTS":
            case "EVENT_CLICK_WEB_CONTENTS_MORE":
                WXParticularTracking.sendWebContentsClickEvent(context, content, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_CLICK_WEB_CONTENTS_BANNER":
                WXParticularTracking.sendWebContentsBannerClickEvent(content, index, WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_AUTO_SCROLL_BANNER":
                WXParticularTracking.sendBannerAutoScrollEvent(WeatherContext.getActiveProvider().getName());
                break;
            case "EVENT_USER_SCROLL_BANNER":
                WXParticularTracking.sendBannerUserScrollEvent(WeatherContext.getActiveProvider().getName());
                break;
            default:
                SLog.d(LOG_TAG, "sendParticularTracking] Undefined From=" + from + ", uri=" + uri);
        }
    }

    public static SpannableString getWindValueText(Context context, String text, String windDeco) {
        // The "( )" suffix gives the span a placeholder character after the opening parenthesis.
        // Example: "5 m/s" becomes "5 m/s( )", and the span covers index 6 to 7.
        SpannableString spanString = new SpannableString(text + "( )");

        // The icon resource is chosen by the provider from windDeco, so its appearance depends on
        // the active resource provider.
        int resourceId = WXACResource.get().getProvider().getWindIcon(windDeco);

        Drawable drawableDecoIcon = ContextCompat.getDrawable(context, resourceId);
        drawableDecoIcon.setColorFilter(ContextCompat.getColor(context, R.color.col_particulars_index_value_color), PorterDuff.Mode.MULTIPLY);
        int iconWidthAndHeight = context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_value_icon_wh);
        // Wrapping in a zero-inset InsetDrawable lets the square bounds set the icon size
        // independently of the source drawable's intrinsic size.
        drawableDecoIcon = new InsetDrawable(drawableDecoIcon, 0, 0, 0, 0);
        drawableDecoIcon.setBounds(0, 0, iconWidthAndHeight, iconWidthAndHeight);
        // The icon replaces the blank between the parentheses
        spanString.setSpan(new WXPImageSpan(drawableDecoIcon), text.length() + 1, text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }
}
