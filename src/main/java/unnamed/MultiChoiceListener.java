/*
 * Keeps the selectedValues of a multi-select dialog fragment in step with checkbox clicks. It also
 * records whether any click altered the set.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashSet;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSelectDialogFragment fragment;

    public MultiChoiceListener(MultiSelectDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int position, boolean checked) {
        MultiSelectDialogFragment fragment = this.fragment;
        HashSet hashSet = fragment.selectedValues;
        boolean changed = fragment.valuesChanged;
        if (checked) {
            // valuesChanged is sticky. add or remove returns false when the entry is already
            // present or already absent, and OR-ing with the old value keeps an earlier true.
            fragment.valuesChanged = hashSet.add(fragment.entryValues[position].toString()) | changed;
            return;
        }
        fragment.valuesChanged = hashSet.remove(fragment.entryValues[position].toString()) | changed;
    }
}
