package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import unnamed.sr9;

/**
 * TextWatcher which listens for changes in the numbers in the time picker
 * and updates the TimePicker helping TextViews.
 * The parameter comboView is just a reference to the ChipTextInputComboView instance (from which we instantiated this TextWatcher)
 */
public final class a extends sr9 {
    // the ChipTextInputComboView this watcher belongs to
    public final ChipTextInputComboView a;

    public a(ChipTextInputComboView comboView) {
        this.a = comboView;
    }

    /**
     * Notifies the implementer that the character sequence has already changed.
     *
     * @param s The new text.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        /* check if the text in the TextInputView is empty (maybe for the user deleted it) */
        if (TextUtils.isEmpty(s)) {
            /* if the text is deleted update the correspondent text on the TextView by setting to 00 and return */
            this.a.a.setText(ChipTextInputComboView.a(this.a, "00"));
            // Returning early skips formatting of the empty input, so the companion TextView shows
            // the formatted "00" rather than going blank.
            return;
        }

        /* extract and save in text, the formatted value from the TextInput view */
        String text = ChipTextInputComboView.a(this.a, s);

        // Non-empty input can still format to empty text, so both paths share the same "00"
        // fallback and the TextView is never left blank.
        if (TextUtils.isEmpty(text)) {
            /* If the extracted text is empty set 00 */
            text = ChipTextInputComboView.a(this.a, "00");
        }

        /* set the extracted value to the correspondent TextView */
        this.a.a.setText(text);
    }
}
