package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * This class manages delayed transitions on a view hierarchy.
 */
public abstract class TransitionManager {

   // Default transition used if none is provided.
   public static final DefaultTransition sDefaultTransition = new DefaultTransition();

   // Per-thread weak reference to the map of transitions currently running on each ViewGroup.
   public static final ThreadLocal<WeakReference<SceneTransitions>> runningTransitions = new ThreadLocal<>();

   // Scene roots with a pending transition, to prevent conflicting transitions on the same view hierarchy.
   public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

   /**
    * Starts a delayed transition on the given scene root, unless one is already pending
    * for it or it has not been laid out yet.
    *
    * @param sceneRoot  The root View of the view hierarchy to run the transition on.
    * @param transition The transition to play. If null, uses the default transition.
    */
   public static void beginDelayedTransition(final ViewGroup sceneRoot, CancelableJob transition) {
      // A root that already has a pending transition, or has not been laid out, is left alone and
      // the call does nothing.
      if (!pendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
         pendingScenes.add(sceneRoot);
         if (transition == null) {
            transition = sDefaultTransition;
         }

         // From here on the clone is used, for applying and in the listener; the passed transition
         // or shared default is not applied.
         CancelableJob transitionClone = transition.clone();
         // changeScene checks the current-scene tag before the next line clears it, so this order
         // matters.
         changeScene(sceneRoot, transitionClone);

         sceneRoot.setTag(ViewResourceIds.transition_current_scene, null);
         SceneAttachListener sceneAttachListener = new SceneAttachListener();
         sceneAttachListener.transition = transitionClone;
         sceneAttachListener.sceneRoot = sceneRoot;
         // The clone and root are set on the listener before it is registered for attach-state and
         // pre-draw callbacks.
         sceneRoot.addOnAttachStateChangeListener(sceneAttachListener);
         sceneRoot.getViewTreeObserver().addOnPreDrawListener(sceneAttachListener);
      }
   }

   // Returns the map of currently running transitions for the current thread.
   public static SceneTransitions getRunningTransitions() {
      // The map is held only weakly. Once nothing else references it, it can be collected, and the
      // next call starts an empty one for this thread.
      ThreadLocal<WeakReference<SceneTransitions>> runningTransitions = TransitionManager.runningTransitions;
      Reference<SceneTransitions> reference = runningTransitions.get();
      if (reference != null) {
         SceneTransitions transitions = reference.get();
         if (transitions != null) {
            return transitions;
         }
      }
      // If no running transitions exist for the current thread, create a new one.
      SceneTransitions transitions = new SceneTransitions(0);
      runningTransitions.set(new WeakReference<>(transitions));
      return transitions;
   }

   // Ends the transitions running on the scene root and applies the given one.
   public static void changeScene(ViewGroup sceneRoot, CancelableJob transition) {
      // End any transition currently running on this scene root.
      ArrayList<CancelableJob> runningTransitions =
         (ArrayList) getRunningTransitions().get(sceneRoot);
      if (runningTransitions != null) {
         if (runningTransitions.size() > 0) {
            for (CancelableJob otherTransition : runningTransitions) {
               otherTransition.end(sceneRoot);
            }
         }
      }
      if (transition != null) {
         transition.apply(sceneRoot, true);
      }
      // The root must carry no current-scene tag once the transition is applied.
      if (sceneRoot.getTag(ViewResourceIds.transition_current_scene) != null) {
         Checks.fail();
      }
   }
}
