/*
 * Callback that lets the refresh handler ask its owner to reload.
 */
package com.samsung.android.mas.internal.adrequest;

public interface AdRequestListener {

    void refresh();

}
