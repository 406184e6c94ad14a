/*
 * Callbacks for the drawer's header and location rows: finding the current location and tapping a
 * location.
 */
package com.samsung.android.weather.app.particulars.drawer;

import com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity;

public interface WXPDrawerActionsListener {
    void onStartFindCurrentLocation();
    void onClickLocationItem(WXPDrawerLocationEntity locationEntity);
}
