/*
 * Holds an image entry; only type is set, so wmin and hmin stay null.
 */
package com.samsung.android.mas.internal.request;

class ImageRequest {

    private Integer type;
    private Integer wmin;
    private Integer hmin;

    ImageRequest(int type) {
        this.type = type;
    }
}
