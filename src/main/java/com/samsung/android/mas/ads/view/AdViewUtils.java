/*
 * Sets a view's end or bottom margin from a dp value. Each setter converts the value with toPx,
 * writes it into the view's existing MarginLayoutParams, then sets them back on the view so the
 * change is applied.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Margins the ad views set for a page indicator, given in dp.
 */
final class AdViewUtils {

    private AdViewUtils() {
    }

    static void setMarginEnd(Context context, View view, int marginDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(toPx(context, marginDp));
        view.setLayoutParams(params);
    }

    static void setMarginBottom(Context context, View view, int marginDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = toPx(context, marginDp);
        view.setLayoutParams(params);
    }

    private static int toPx(Context context, int dp) {
        // The int cast drops the fraction, so 5 dp at density 1.5 gives 7.5 px and is stored as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
