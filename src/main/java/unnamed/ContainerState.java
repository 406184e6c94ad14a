/*
 * Plain mutable holder for two flags, two counters and two ViewGroup references, with no behavior
 * of its own.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContainerState {

    public boolean movingToNewContainer;

    public boolean transitionStarted;

    public int count;

    public int secondaryCount;

    public ViewGroup originalParent;

    public ViewGroup overlayParent;

}
