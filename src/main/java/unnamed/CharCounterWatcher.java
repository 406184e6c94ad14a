/*
 * Refreshes the add-label dialog's UI each time the watched text changes: it rewrites a
 * "typed/limit" counter, shows or hides the clear button, and enables the dialog's positive button
 * only for non-blank text. Only afterTextChanged does work; the other two TextWatcher callbacks
 * are empty. It reads the locale service, the view binding and the dialog from the fragment on
 * every call. So the fragment's localeService and binding must be set before any text change
 * reaches this watcher, or the call throws.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
public final class CharCounterWatcher implements TextWatcher {
    public final AddLabelDialogFragment fragment;
    public final EditText editText;

    public CharCounterWatcher(AddLabelDialogFragment addLabelDialogFragment, EditText editText) {
        this.fragment = addLabelDialogFragment;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The 25 is only shown in the counter; nothing here stops the text from growing past it.
        Integer maxLength = 25;
        AddLabelDialogFragment fragment = this.fragment;
        LocaleService localeService = fragment.localeService;
        AppAlertDialog alertDialog = null;
        // Throws UninitializedPropertyAccessException naming the field when the fragment's
        // localeService was never set, so the UI is not touched.
        if (localeService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeService");
            throw null;
        }
        boolean isRtl = LocaleUtils.isRtl(localeService.getLocale());
        AddLabelBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView counterText = (TextView) binding.counterText;
        EditText editText = this.editText;
        String counter;
        // In right-to-left locales the limit is shown first
        if (isRtl) {
            Locale locale = Locale.getDefault();
            Object[] args = new Object[2];
            args[0] = maxLength;
            CharSequence text = editText.getText();
            args[1] = text.length();
            // With 7 characters typed, this branch yields "25/7" and the other branch yields
            // "7/25"; String.format inserts the two array items in order.
            counter = String.format(locale, "%d/%d", Arrays.copyOf(args, 2));
        } else {
            Locale locale = Locale.getDefault();
            Object[] args = new Object[2];
            CharSequence text = editText.getText();
            args[0] = text.length();
            args[1] = maxLength;
            counter = String.format(locale, "%d/%d", Arrays.copyOf(args, 2));
        }
        counterText.setText(counter);
        // Binding is read again and checked again for null before the clear button is used.
        AddLabelBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView clearButton = (ImageView) binding1.clearButton;
        CharSequence text = editText.getText();
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty field removes the clear button from
        // the layout.
        clearButton.setVisibility(text.length() > 0 ? 0 : 8);
        Dialog dialog = fragment.getDialog();
        // Any other dialog type, or no dialog at all, leaves alertDialog null and skips the button
        // update.
        if (dialog instanceof AppAlertDialog) {
            alertDialog = (AppAlertDialog) dialog;
        }
        if (alertDialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE; a dialog with no positive button returns null
            // and is skipped.
            View button = alertDialog.getButton(-1);
            if (button != null) {
                Editable currentText = editText.getText();
                // The positive button is enabled unless CharSequenceUtils.isBlank reports the
                // current text as blank.
                button.setEnabled(!CharSequenceUtils.isBlank(currentText));
            }
        }
    }
}
