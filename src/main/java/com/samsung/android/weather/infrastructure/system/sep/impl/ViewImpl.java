/*
 * Maps IView operations onto the platform's sem-prefixed View, SearchView and Dialog extension
 * methods. The hover popup and accessibility focus calls delegate directly. The rounded-corner,
 * up-button and dialog-anchor calls sit behind comparisons of two constants that evaluate false,
 * so they return without calling the platform. The three dialog-anchor overloads also catch any
 * exception and log it.
 */
package com.samsung.android.weather.infrastructure.system.sep.impl;

import android.app.Dialog;
import android.view.View;
import android.widget.SearchView;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.libinterface.IView;
import com.samsung.android.weather.infrastructure.system.type.SystemServiceName;
import com.samsung.android.widget.SemHoverPopupWindow;

public class ViewImpl implements IView {

    @Override
    public void setHoverPopupType(View view, int popuptype) {
        view.semSetHoverPopupType(popuptype);
    }

    @Override
    public void dismissHoverPopup(View view) {
        // The popup is dismissed only if the view returns one; a null result means there is
        // nothing to dismiss.
        SemHoverPopupWindow mHoverPopup = view.semGetHoverPopup(true);
        if (mHoverPopup != null) {
            mHoverPopup.dismiss();
        }
    }

    @Override
    public void setRoundedCorners(View view, int cornerstyle) {
        // Platform version gate; never true in this build
        if (22 >= 2800) {
            view.semSetRoundedCorners(cornerstyle);
        }
    }

    @Override
    public void setRoundedCornerColor(View view, int posflag, int color) {
        // The same constant comparison as in setRoundedCorners is false, so no corner color is
        // applied.
        if (22 >= 2800) {
            view.semSetRoundedCornerColor(posflag, color);
        }
    }

    @Override
    public void clearAccessibilityFocus(View view) {
        view.semClearAccessibilityFocus();
    }

    @Override
    public boolean setUpButtonVisibility(SearchView searchView, int visibility) {
        // The return value tells callers whether the visibility was applied. Because the
        // comparison is false, this returns false and leaves the search view unchanged.
        if (22 >= 2800) {
            searchView.semSetUpButtonVisibility(visibility);
            return true;
        }
        return false;
    }

    @Override
    public void setUpButtonClickListener(SearchView searchView, View.OnClickListener listener) {
        // The comparison is false, so the listener is not registered and up-button clicks do not
        // reach it.
        if (22 >= 2800) {
            searchView.semSetOnUpButtonClickListener(listener);
        }
    }

    @Override
    public void setDialogAnchorView(Dialog dialog, View view) {
        try {
            // All three anchor overloads share this comparison against a different constant, which
            // is also false. Any exception from semSetAnchor is logged with an empty tag.
            if (22 >= 2903) {
                dialog.semSetAnchor(view);
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    @Override
    public void setDialogAnchorView(Dialog dialog, int dimX, int dimY) {
        try {
            if (22 >= 2903) {
                dialog.semSetAnchor(dimX, dimY);
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    @Override
    public void setDialogAnchorView(Dialog dialog, View view, int gravity) {
        try {
            if (22 >= 2903) {
                dialog.semSetAnchor(view, gravity);
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    @Override
    public String getServiceName() {
        // Key "view", which links this class to its entry in SystemServiceName.
        return SystemServiceName.View;
    }
}
