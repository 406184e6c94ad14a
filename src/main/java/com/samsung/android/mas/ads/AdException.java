package com.samsung.android.mas.ads;

/**
 * Thrown by loadAd when a request cannot be made; the message is the error code's description.
 */
public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
