/*
 * Abstract control built from an id and an optional isSuspense flag, both passed straight to
 * CustomControl.
 */
package com.samsung.android.sdk.stkit.api;

import com.samsung.android.sdk.stkit.command.CustomControl;

public abstract class DeviceControl extends CustomControl {

    public DeviceControl(String id) {
        super(id);
    }

    public DeviceControl(String id, boolean isSuspense) {
        super(id, isSuspense);
    }
}
