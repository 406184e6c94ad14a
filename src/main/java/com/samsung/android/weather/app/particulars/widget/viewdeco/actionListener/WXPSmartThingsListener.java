/*
 * Groups two callback shapes: a power click carrying a service id and power state, and expand or
 * collapse notifications.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener;

import android.view.View;

public interface WXPSmartThingsListener {

    interface PowerListener {
        void onClick(View v, String serviceId, boolean powerState);
    }

    interface ExpandableOpenListener {
        void onExpand();
        void onCollapse();
    }
}
