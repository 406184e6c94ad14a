/*
 * One click listener class serves three AboutFragment buttons, chosen by kind. Kind 0 routes to
 * the update handler, 1 to the terms handler, and any other value to the open source license
 * handler.
 */
package com.sec.android.daemonapp.feature.settings.about;

import android.view.View;

public final /* synthetic */ class AboutClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AboutFragment fragment;

    public /* synthetic */ AboutClickListener(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutFragment.onUpdateClick(this.fragment, view);
                break;
            case 1:
                AboutFragment.onTermsClick(this.fragment, view);
                break;
            // Any kind other than 0 or 1, negatives included, ends up here.
            default:
                AboutFragment.onOpenSourceLicenseClick(this.fragment, view);
                break;
        }
    }
}
