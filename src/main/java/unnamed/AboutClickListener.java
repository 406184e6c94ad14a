/*
 * Click handler for views in an AboutFragment. Each tap builds a SettingsActionCoroutine and posts
 * it to the sink of the fragment's view-model events. The variant byte given at construction
 * decides which action kind is sent.
 */
package unnamed;

import android.view.View;

import com.sec.android.daemonapp.feature.settings.about.AboutFragment;

public final class AboutClickListener implements View.OnClickListener {
    public final byte variant;
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment aboutFragment, byte variant) {
        this.variant = variant;
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment aboutFragment = this.fragment;
        // Variant 0 sends action kind 2, variant 1 sends kind 4, and every other variant falls to
        // kind 3. All branches pass 2 and null as the other arguments.
        switch (this.variant) {
            case 0:
                WidgetLayoutKt.post((ActionSink) aboutFragment.getViewModel().events.sink, new SettingsActionCoroutine(2, null, (byte) 2));
                return;
            case 1:
                WidgetLayoutKt.post((ActionSink) aboutFragment.getViewModel().events.sink, new SettingsActionCoroutine(2, null, (byte) 4));
                return;
            default:
                WidgetLayoutKt.post((ActionSink) aboutFragment.getViewModel().events.sink, new SettingsActionCoroutine(2, null, (byte) 3));
                return;
        }
    }
}
