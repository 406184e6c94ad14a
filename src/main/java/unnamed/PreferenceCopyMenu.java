/*
 * Offers a copy action for a preference's summary text: opening the context menu adds one item
 * whose click handler is this same object, and clicking it puts the summary on the clipboard and
 * confirms with a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

public final class PreferenceCopyMenu implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
    public final Preference preference;

    public PreferenceCopyMenu(Preference preference) {
        this.preference = preference;
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Preference preference = this.preference;
        CharSequence summary = preference.g();
        // The item appears only when flag M is set and the summary is non-empty; TextUtils.isEmpty
        // also treats null as empty, so no menu is offered then.
        if (preference.M && !TextUtils.isEmpty(summary)) {
            contextMenu.setHeaderTitle(summary);
            contextMenu.add(0, 0, 0, R.string.copy).setOnMenuItemClickListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Preference preference = this.preference;
        Context context = preference.a;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        // The summary is read again at click time rather than reused from menu creation.
        CharSequence summary = preference.g();
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Preference", summary));
        Toast.makeText(context, context.getString(R.string.preference_copied, new Object[]{summary}), 0).show();
        // Returning true marks the click as handled.
        return true;
    }
}
