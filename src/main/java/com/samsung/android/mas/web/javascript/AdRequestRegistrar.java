/*
 * Registration point through which an AdRequestCallback is supplied.
 */
package com.samsung.android.mas.web.javascript;

public interface AdRequestRegistrar {
    void registerCallback(AdRequestCallback callback);
}
