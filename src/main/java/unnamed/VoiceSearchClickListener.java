/*
 * Handles clicks for two search-view actions chosen by action: 0 starts speech recognition, and
 * any other value collapses the search view and reports it closed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.Locale;

public final class VoiceSearchClickListener implements View.OnClickListener {
    public final byte action;
    public final SearchViewController controller;

    public VoiceSearchClickListener(SearchViewController searchViewController0, byte v) {
        this.action = v;
        this.controller = searchViewController0;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view0) {
        SearchViewController searchViewController0 = this.controller;
        switch(this.action) {
            case 0: {
                Intent intent0 = new Intent("samsung.honeyboard.honeyvoice.action.RECOGNIZE_SPEECH");
                // The recognizer gets the device's default locale and a single-space prompt; the
                // intent goes to the controller's voiceInputLauncher rather than being started
                // here.
                intent0.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent0.putExtra("android.speech.extra.PROMPT", " ");
                searchViewController0.voiceInputLauncher.invoke(intent0);
                return;
            }
            default: {
                // The view is collapsed first, and onSearchClosed runs after that.
                searchViewController0.searchView.setIconified(true);
                searchViewController0.onSearchClosed.invoke();
                return;
            }
        }
    }
}
