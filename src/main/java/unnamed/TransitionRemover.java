/*
 * Transition listener that, in removeTransition, drops the transition from the list stored under
 * the host's scene root in visibleTransitions and then unregisters itself from that transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends TransitionListenerAdapter {
    public final TransitionHost host;
    public final RootTransitionMap visibleTransitions;

    public TransitionRemover(TransitionHost host, RootTransitionMap visibleTransitions) {
        this.host = host;
        this.visibleTransitions = visibleTransitions;
    }

    @Override
    public final void removeTransition(SceneTransition transition) {
        ViewGroup sceneRoot = this.host.sceneRoot;
        ((ArrayList) this.visibleTransitions.get(sceneRoot)).remove(transition);
        transition.removeListener(this);
    }
}
