/*
 * Runs emoji processing over text as it is typed into an edit text. When the emoji support has not
 * finished loading, the work is deferred through an init callback. Only insertions or same-length
 * replacements on spannable text are processed, and the static helper reprocesses a whole edit
 * text and then restores its selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EditTextInitCallback watcher;
    public final EditText editText;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public final static void restoreSelection(EditText editText, int processingStartedBeforeEdit) {
        // Does nothing unless the flag is exactly 1 and the view is attached to a window.
        if (processingStartedBeforeEdit == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();

            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);

            EmojiSupport emojiSupport = EmojiSupport.get();

            int length = 0;
            if (editableText != null) {
                length = editableText.length();
            }

            emojiSupport.process(0, length, 0, editableText);

            // The selection read before processing is put back; a negative start or end is
            // skipped, so a one-sided selection becomes a plain cursor.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence textChanges, int offset, int oldLength, int newLength) {
        EditText ownerEditText = this.editText;

        if (ownerEditText.isInEditMode())
            return;

        // Deletions, where the old length exceeds the new one, are ignored, as are non-spannable
        // text and any edit made while disabled.
        if (!this.enabled || !EmojiSupport.isConfigured() || oldLength > newLength || !(textChanges instanceof Spannable)) {
            return;
        }

        // Load state 1 processes only the changed range, from offset to offset plus newLength, and
        // states 0 and 3 register a callback instead. That callback is created once and then
        // reused, and any other state does nothing.
        int i = EmojiSupport.get().getLoadState();

        if (i != 0) {
            if (i != 1) {
                if (i != 3)
                    return;

                EmojiSupport.get().registerInitCallback(this.watcher != null ? this.watcher : (this.watcher = new EditTextInitCallback(ownerEditText)));
                return;
            }
            Spannable emojiEditText = (Spannable) textChanges;

            EmojiSupport.get().process(offset, offset + newLength, 0, emojiEditText);
            return;
        }

        EmojiSupport.get().registerInitCallback(this.watcher != null ? this.watcher : (this.watcher = new EditTextInitCallback(ownerEditText)));
    }
}
