/*
 * Builds the "About ad" popup menu for one ad and listens to it. createPopupMenu must run first:
 * it stores the AdInfo, picks a dark or light popup style from the theme, inflates the menu, and
 * registers this object as both the click and the dismiss listener. A click on the about-ad item
 * opens the ad's policy page and then reports ABOUT_AD to the menu listener. Every dismissal is
 * passed on to the dismiss listener. Listeners may be set before or after creation because they
 * are read only when events arrive.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.AdInfo;
import com.samsung.android.mas.utils.SdkLog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

public class AdInfoPopupMenu implements PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    public static final String TAG = "AdInfoPopupMenu";
    public static final int ABOUT_AD = 0;
    private AdInfoMenuListener menuListener;
    private AdInfoMenuDismissListener dismissListener;
    private AdInfo adInfo;
    private PopupMenu popupMenu;

    private void notifyAboutAdItemClicked(@MenuId int itemId) {
        if (menuListener != null) {
            menuListener.onAboutAdItemClicked(itemId);
        }
    }

    /**
     * The attribute's data is 0 when isLightTheme is false, and it also stays 0 when the theme
     * does not define the attribute, so both cases count as dark.
     */
    private boolean isDarkTheme(Context context) {
        TypedValue themeSetValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.isLightTheme, themeSetValue, true);
        return themeSetValue.data == 0;
    }

    public PopupMenu createPopupMenu(
            Context context,
            AdInfo adInfo,
            View parentView) {
        // Stored before the null check, so a call that fails still replaces the ad from an earlier
        // call.
        this.adInfo = adInfo;
        if (adInfo == null || context == null || parentView == null) {
            SdkLog.debug(TAG, "mAd is null");
            // Returns null when any argument is missing, so callers must check the result before
            // calling show().
            return null;
        }

        // pick the popup style from the current theme
        int popupStyle = isDarkTheme(context) ? R.style.popup_menu_dark_style
                : R.style.popup_menu_light_style;
        // Wrapping the context in the chosen style lets both the PopupMenu and the inflater pick
        // up the themed look.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, popupStyle);

        popupMenu = new PopupMenu(wrapper, parentView);
        SupportMenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(R.menu.mas_ad_information_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.setOnDismissListener(this);

        return popupMenu;
    }

    public void dismiss() {
        // Does nothing unless createPopupMenu succeeded at least once; PopupMenu.dismiss closes only a showing popup.
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
    }

    @Override
    public final void onDismiss(PopupMenu popupMenu) {
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Only the about-ad item has an action, yet every item click is reported as handled by
        // returning true.
        if (id == R.id.menu_aboutAd) {
            // The policy page is opened before the listener is notified, so listeners hear of the
            // click after the page request.
            adInfo.openPolicyPage();
            notifyAboutAdItemClicked(ABOUT_AD);
        }
        return true;
    }

    public void setAdInfoMenuDismissListener(AdInfoMenuDismissListener adInfoMenuDismissListener) {
        this.dismissListener = adInfoMenuDismissListener;
    }

    public void setAdInfoMenuListener(AdInfoMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
    public @interface MenuId {}
}
