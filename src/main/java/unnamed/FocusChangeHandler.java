/*
 * One focus listener shared by four behaviors, chosen by mode at construction. The target's
 * runtime type must match the mode, or the cast fails. Mode 0 calls s on an lo0 with its own t
 * value. Mode 1 hides the soft keyboard once no field in an EditText group still has focus. Mode 2
 * records focus on a bp2 and resets more state on blur. Any other mode updates a SearchView and
 * forwards the event to its own listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final byte mode;
    public final Object target;

    public FocusChangeHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        int i;
        switch (this.mode) {
            case 0:
                lo0 lo0Target = (lo0) this.target;
                lo0Target.s(lo0Target.t());
                return;
            case 1:
                // If any field in the array has focus, focus stayed within the group and the
                // keyboard is left alone.
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager systemService = v.getContext().getSystemService(InputMethodManager.class);
                // getSystemService can return null, in which case nothing is hidden.
                if (systemService != null) {
                    systemService.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                }
                return;
            case 2:
                bp2 iconDelegate = (bp2) this.target;
                iconDelegate.l = hasFocus;
                iconDelegate.p();
                // Losing focus also runs s(false) and clears m; gaining focus only sets l and
                // calls p.
                if (!hasFocus) {
                    iconDelegate.s(false);
                    iconDelegate.m = false;
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                PathInterpolator pathInterpolator = SearchView.U0;
                // Only when N is set: L gets 0 when focus is lost and the trimmed query is empty,
                // otherwise 8. So a blank query on blur gives 0, and a query of "a" gives 8.
                if (searchView.N) {
                    if (!hasFocus && TextUtils.getTrimmedLength(searchView.p.getText()) == 0) {
                        i = 0;
                    } else {
                        i = 8;
                    }
                    searchView.L(i);
                }
                // The outer listener receives the SearchView itself, not v.
                View.OnFocusChangeListener onFocusChangeListener = searchView.a0;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(searchView, hasFocus);
                    return;
                }
                return;
        }
    }
}
