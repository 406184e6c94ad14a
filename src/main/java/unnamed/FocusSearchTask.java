/*
 * Runnable that acts on a SearchViewController's query editor. Kind 0 asks the input method
 * service to show the soft keyboard for the editor. Any other kind moves the cursor to the start
 * and scrolls the editor back to its origin.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

public final class FocusSearchTask implements Runnable {
    public final byte task_kind;

    public final SearchViewController searchView;

    @Override
    public final void run() {
        switch (this.task_kind) {
            case 0:
                Object object = this.searchView.searchView.getContext().getSystemService("input_method");
                // If the service lookup gives null or an object of another type, no keyboard is
                // requested.
                InputMethodManager inputMethodManager = object instanceof InputMethodManager ? (InputMethodManager)object : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(this.searchView.queryEditor, 0);
                    return;
                }
                return;
            case 1:
                SearchView.SearchAutoComplete editor = this.searchView.queryEditor;
                // Selection 0 together with scrollTo(0, 0) brings the first character of the query
                // into view.
                editor.setSelection(0);
                editor.scrollTo(0, 0);
                return;
        }
        SearchView.SearchAutoComplete editor = this.searchView.queryEditor;
        editor.setSelection(0);
        editor.scrollTo(0, 0);
    }

    public FocusSearchTask(SearchViewController focusSearchTask, byte b0) {
        this.task_kind = b0;
        this.searchView = focusSearchTask;
    }
}
