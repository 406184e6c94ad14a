/*
 * Shows a device's location and room as one line joined by " > ", doing nothing if the view or
 * device info is null.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.widget.TextView;

import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;

public class WXPStItemBindings {
    public static void setPurifierLocationName(TextView textView, STDeviceInfo entity){
        if(textView == null || entity == null){
            return;
        }
        textView.setText(entity.getLocationName() + " > " + entity.getRoomName());
    }
}
