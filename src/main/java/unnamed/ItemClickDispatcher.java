/*
 * Routes a click on a popup list row to one of three owners, chosen by the type tag given at
 * construction. Tag 0 is a spinner's dropdown popup, tag 1 is a text view's dropdown popup, and
 * any other tag is a SearchView. The target must be of the class its tag expects, or the cast in
 * onItemClick throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final byte type;
    public final Object target;

    public ItemClickDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        switch (this.type) {
            case 0:
                SpinnerDropdownPopup popup = (SpinnerDropdownPopup) target;

                // The spinner's selection is set before its listener is called, so the listener
                // sees the new selection. The click is forwarded only when a listener exists, and
                // the popup is dismissed last.
                AdapterView spinner = popup.anchorSpinner;
                spinner.setSelection(i);
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(
                            view, i, popup.adapter.getItemId(i));
                }
                popup.dismiss();
                break;
            case 1:
                ExposedDropdownTextView textView = (ExposedDropdownTextView) target;

                ListPopup listPopup = textView.popup;

                // A negative position means no row was given. In that case the item comes from the
                // list's current selection while the popup is showing, and is null otherwise. For
                // example, i = -1 with the popup hidden gives null.
                Object selection = i < 0 ? !listPopup.popupWindow.isShowing() ? null : listPopup.listView.getSelectedItem() : textView.getAdapter().getItem(i);
                textView.setText(ExposedDropdownTextView.convertSelection(textView, selection), false);
                AdapterView.OnItemClickListener itemClickListener = textView.getOnItemClickListener();
                if (itemClickListener != null) {
                    // When the view or the position is missing, all three values are rebuilt from
                    // the popup's selected row. If the popup is hidden, the listener gets a null
                    // view, position -1 and id Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !listPopup.popupWindow.isShowing() ? null : listPopup.listView.getSelectedView();
                        i = !listPopup.popupWindow.isShowing() ? -1 : listPopup.listView.getSelectedItemPosition();
                        l = !listPopup.popupWindow.isShowing() ? Long.MIN_VALUE : listPopup.listView.getSelectedItemId();
                    }
                    itemClickListener.onItemClick(listPopup.listView, view, i, l);
                }
                listPopup.dismiss();
                break;
            default:
                SearchView searchView = (SearchView) target;

                // Any tag other than 0 or 1 lands here and passes the position to the SearchView's
                // x method.
                searchView.x(i);
        }
    }
}
