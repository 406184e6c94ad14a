/*
 * Adapts the MenuProvider callbacks to a FragmentManager. Each of the four callbacks passes its
 * arguments unchanged to one single-letter method of the manager and does nothing else, and the
 * adapter holds no state besides that reference.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class FragmentMenuProvider implements MenuProvider {
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentMenuProvider(androidx.fragment.app.FragmentManager fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.fragment.k(menu, menuInflater);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        this.fragment.t(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The boolean from p goes back unchanged to whoever dispatched the selection.
        return this.fragment.p(menuItem);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragment.q(menu);
    }
}
