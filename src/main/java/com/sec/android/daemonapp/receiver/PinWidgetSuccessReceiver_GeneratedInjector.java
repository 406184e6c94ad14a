/*
 * One-method injection contract for PinWidgetSuccessReceiver, taking the instance whose fields are
 * filled.
 */
package com.sec.android.daemonapp.receiver;

public interface PinWidgetSuccessReceiver_GeneratedInjector {
    void injectPinWidgetSuccessReceiver(PinWidgetSuccessReceiver pinWidgetSuccessReceiver);
}
