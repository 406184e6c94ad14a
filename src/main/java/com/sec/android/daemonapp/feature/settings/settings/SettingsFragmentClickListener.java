/*
 * Routes a click on any view to one of three SettingsFragment handlers, chosen by the action code
 * fixed at construction. This lets one listener class serve several buttons.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import android.view.View;

public final class SettingsFragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the update-button handler and 1 the not-now handler. Every other value, for
     * example 2 or -1, falls to the navigate-up handler.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsFragmentClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged to whichever handler is chosen.
        switch(this.action) {
            case 0: {
                SettingsFragment.onUpdateButtonClick(fragment, view);
                return;
            }
            case 1: {
                SettingsFragment.onUpdateNotNowClick(fragment, view);
                return;
            }
            default: {
                SettingsFragment.onNavigateUpClick(fragment, view);
                return;
            }
        }
    }
}
