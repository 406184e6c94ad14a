/*
 * Callback that receives a clicked view together with the event entity bound to it.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener;

import android.view.View;

import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;

public interface WXPWebActionListener {
    void onClickListener(View v, WXPEventEntity entity);
}
