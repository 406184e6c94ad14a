/*
 * Moves an end-icon host's text watcher and focus handling onto the edit text that a text input
 * layout currently holds, detaching them from the host's previous edit text first.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final EndIconHost host;

    public EditTextBinder(EndIconHost host) {
        this.host = host;
    }

    public final void bind(TextInputLayout inputLayout) {

        EndIconHost layout = this.host;
        EndIconTextWatcher watcher = layout.textWatcher;
        // Binding the same edit text again does nothing, so the watcher is never added twice.
        if (layout.editText == inputLayout.getEditText()) {
            return;
        }

        if (layout.editText != null) {
            layout.editText.removeTextChangedListener(watcher);
            // Clears the focus listener only while it is still the delegate's own, so a listener
            // set by other code stays in place.
            if (layout.editText.getOnFocusChangeListener() == layout.getEndIconDelegate().getFocusChangeListener()) {
                layout.editText.setOnFocusChangeListener(null);
            }
        }

        layout.editText = inputLayout.getEditText();

        if (layout.editText != null) {
            layout.editText.addTextChangedListener(watcher);
        }

        layout.getEndIconDelegate().onEditTextAttached(layout.editText);
        layout.applyFocusListeners(layout.getEndIconDelegate());
    }
}
