/*
 * Relays query edits from a SearchView's text field. On each change it copies the field's text
 * into m0, calls N with whether that text is non-empty and P with the opposite, then calls H and
 * M. The query listener W hears about the change only when the new text differs from the text
 * stored in l0.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * @see TextWatcher#beforeTextChanged(CharSequence, int, int, int)
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * @see TextWatcher#onTextChanged(CharSequence, int, int, int)
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView searchView = this.searchView;
        searchView.m0 = searchView.p.getText();
        boolean hasText = !TextUtils.isEmpty(searchView.m0);
        searchView.N(hasText);
        searchView.P(!hasText);
        searchView.H();
        searchView.M();
        // TextUtils.equals treats two null values as equal, so repeated identical text does not
        // notify the listener again.
        if (!TextUtils.equals(s, searchView.l0)) {
            searchView.l0 = s.toString();
            QueryTextListener listener = searchView.W;
            if (listener != null) {
                // l0 is updated before the callback, so a listener that edits the text again is
                // compared against the new value.
                listener.onQueryTextChange(s.toString());
            }
        }
    }

    /**
     * @see TextWatcher#afterTextChanged(Editable)
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }
}
