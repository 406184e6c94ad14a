package com.samsung.android.mas.internal.cmpui;

import androidx.fragment.app.DialogFragment;

/**
 * Base class for banner dialog fragments holding a consent setting listener.
 */
public abstract class BaseBannerFragment extends DialogFragment {

    /**
     * Package-visible so subclasses read it directly; setListener replaces it when a banner
     * already shown is reused.
     */
    CmpUiCallback listener = null;

    public void setListener(CmpUiCallback listener) {
        this.listener = listener;
    }
    public abstract void updateBanner();
}
