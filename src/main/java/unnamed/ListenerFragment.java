/*
 * Fragment base that keeps registered listeners in insertion order. Adding the same listener twice
 * keeps a single entry.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(FragmentListener listener) {
        this.listeners.add(listener);
    }
}
