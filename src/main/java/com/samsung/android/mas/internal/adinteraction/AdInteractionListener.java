/*
 * Callbacks for an ad's shown, clicked, completed, closed and failed outcomes.
 */
package com.samsung.android.mas.internal.adinteraction;

public interface AdInteractionListener {

    void onClicked();

    void onClosed();

    void onCompleted();

    void onFailed();

    void onShown();
}
