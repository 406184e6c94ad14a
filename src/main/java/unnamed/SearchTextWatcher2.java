/*
 * Forwards a text field's edit events to the presenter: beforeTextChanged and afterTextChanged
 * each call the matching method on presenter.getTextListener(), and no text or position arguments
 * are passed on.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher2 extends TextWatcherAdapter {
    public final SearchPresenter presenter;

    public SearchTextWatcher2(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.presenter.getTextListener().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.presenter.getTextListener().onBeforeTextChanged();
    }
}
