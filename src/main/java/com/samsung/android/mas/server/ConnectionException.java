/*
 * Checked exception carrying only a message, thrown for connection setup and stream failures.
 */
package com.samsung.android.mas.server;

class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
