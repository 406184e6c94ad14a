/*
 * Single callback through which a listener is asked to refresh.
 */
package com.samsung.android.weather.app.particulars;

public interface WXPActionsListener {

    void onRefresh();


}
