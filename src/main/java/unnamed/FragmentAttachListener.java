/*
 * Passes each fragment attach reported by a FragmentManager to the host fragment's
 * onAttachFragment, ignoring the manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements androidx.fragment.app.FragmentOnAttachListener {
    public final Fragment host;

    public FragmentAttachListener(Fragment host) {
        this.host = host;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
        host.onAttachFragment(fragment);
    }
}
