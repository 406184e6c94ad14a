/*
 * Screen state that holds the given set of items by reference.
 */
package unnamed;

import java.util.Set;

public final class SelectionState implements ScreenState {

    public final Set items;

    public SelectionState(Set set) {
        this.items = set;
    }
}
