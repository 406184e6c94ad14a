/*
 * Value object for one IPC request: a request code, a sub-code and an extra Bundle. The extra may
 * be null, as in the device-list, scene-list and stop requests, and every field is final.
 */
package com.samsung.android.sdk.stkit.client;

import android.os.Bundle;

class IpcRequest {
    private final Bundle extra;
    private final int requestCode;
    private final int requestSubCode;

    public IpcRequest(int requestCode, int requestSubCode, Bundle extra) {
        this.requestCode = requestCode;
        this.requestSubCode = requestSubCode;
        this.extra = extra;
    }

    public Bundle getExtra() {
        return this.extra;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public int getRequestSubCode() {
        return this.requestSubCode;
    }
}
