/*
 * Shows a tip that points at a drawer anchor view, using the shared WXSmartTipInterface singleton.
 * The tip's colours, a direction value and a screen position derived from the anchor are set
 * before it is shown. A state listener forwards the expanded state to the caller's
 * TipActionListener and releases the tip instance once the tip is dismissed.
 */
package com.samsung.android.weather.app.particulars;

import android.content.Context;
import android.view.View;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXSmartTipInterface;
import com.samsung.android.weather.infrastructure.system.libinterface.ISmartTip;

public class WXPDrawerSmartTip {
    private static final String LOG_TAG = "PARTICULAR";
    private static final int POS_X = 0;
    private static final int POS_Y = 1;
    /**
     * Set by launchSmartTip and cleared by releaseSmartTip; state callbacks do nothing while it is
     * null.
     */
    private TipActionListener mListener;

    public interface TipActionListener {
        void showExpandedTip();
    }

    public void launchSmartTip(Context context, View anchor, final TipActionListener listener) {
        mListener = listener;

        String message = context.getString(R.string.navigation_drawer_tips_message);
        boolean isRtl = WXAppUtils.isRTL(context);

        // The tip library receives 3 for left-to-right layouts and 2 for right-to-left ones.
        int direction = 3;
        int[] position = getTipPosition(context, anchor, isRtl);

        if (isRtl) {
            direction = 2;
        }

        // Every setting goes to the singleton before showSmartTip.
        WXSmartTipInterface.get().setTipBgColor(R.color.col_particulars_drawer_smart_tip_bg_color);
        WXSmartTipInterface.get().setMessageTextColor(R.color.col_smart_tip_text_color);
        WXSmartTipInterface.get().setActionTextColor(R.color.col_smart_tip_text_color);
        WXSmartTipInterface.get().setBorderColor(R.color.col_smart_tip_text_color);
        WXSmartTipInterface.get().setDirection(direction);
        WXSmartTipInterface.get().setStateChangeListener(new TipStateChangeListener());
        WXSmartTipInterface.get().setTargetPosition(position[POS_X], position[POS_Y]);
        WXSmartTipInterface.get().setExpanded(true);
        WXSmartTipInterface.get().showSmartTip(anchor, message);
    }

    /**
     * Example: anchor on screen at (100, 200), measured width 48, height 41, end offset 12, top
     * offset 4. Left-to-right gives x = 112; right-to-left gives x = 100 + 48 - 12 = 136. y = 200
     * + 41/2 (integer, 20) + 4 = 224.
     */
    private int[] getTipPosition(Context context, View anchor, boolean isRtl) {
        int[] location = new int[2];
        int[] result = new int[2];

        anchor.getLocationOnScreen(location);

        int endOffset = context.getResources().getDimensionPixelSize(R.dimen.particulars_drawer_smart_tip_margin_start);
        int topOffset = context.getResources().getDimensionPixelSize(R.dimen.particulars_drawer_smart_tip_margin_top);

        if (isRtl) {
            result[POS_X] = location[POS_X] + anchor.getMeasuredWidth() - endOffset;
        } else {
            result[POS_X] = location[POS_X] + endOffset;
        }

        result[POS_Y] = location[POS_Y] + (anchor.getHeight() / 2) + topOffset;

        return result;
    }

    public void dismissSmartTip() {
        WXSmartTipInterface.get().dismissSmartTip();
    }

    /**
     * Clearing mListener makes any later state change a no-op.
     */
    public void releaseSmartTip() {
        WXSmartTipInterface.get().releaseInstance();
        mListener = null;
    }

    public class TipStateChangeListener implements ISmartTip.SmartTipStateChangeListener {

        @Override
        public void onStateChangeListener(int state) {
            SLog.d(LOG_TAG, "onStateChangeListener] " + state + "(0:DISMISSED, 1:HINT, 2:EXPANDED)");

            if (mListener == null) {
                return;
            }

            // State 2 forwards the expanded tip to the caller; state 0 releases the instance; any
            // other state, such as 1, is only logged.
            if (state == 2) {
                mListener.showExpandedTip();
            } else if (state == 0) {
                releaseSmartTip();
            }
        }
    }
}
