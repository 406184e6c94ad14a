package com.samsung.android.mas.internal.model;

/**
 * The render timing of a response, as LoadTimer.recordRenderTime records it.
 */
public class ResponseInfo {

    private long elapsedtime;

    public void setElapsedtime(long elapsedtime) {
        this.elapsedtime = elapsedtime;
    }

}
