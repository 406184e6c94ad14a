/*
 * Declares the one method the generated component uses to inject the members of
 * ComplicationActivityLauncher.
 */
package com.sec.android.daemonapp.complication;

public interface ComplicationActivityLauncher_GeneratedInjector {
    void injectComplicationActivityLauncher(ComplicationActivityLauncher complicationActivityLauncher);
}
