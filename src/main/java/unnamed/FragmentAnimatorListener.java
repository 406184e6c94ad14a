/*
 * Finishes a fragment view's animated transition when its animator ends. The container first
 * releases the view from its pending transition; then, if requested, the operation's transition
 * implementation is applied; then fragmentInfo is handed to fragmentInfo.c.a.c. All state comes
 * from the constructor, and the listener does its work only in onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e;
import androidx.fragment.app.g0;

public final class FragmentAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Chooses a switch branch in onAnimationEnd; every value currently leads to the same steps.
     */
    public final byte kind;
    public final ViewGroup container;
    public final View view;
    /**
     * When true, onAnimationEnd applies operation.a to the view and container after the transition
     * has ended.
     */
    public final boolean hasEffect;
    public final g0 operation;
    public final e fragmentInfo;

    public FragmentAnimatorListener(ViewGroup viewGroup, View view, boolean hasEffect, g0 operation, e fragmentInfo, byte kind) {
       super();
       this.kind = kind;

       this.container = viewGroup;
       this.view = view;
       this.hasEffect = hasEffect;
       this.operation = operation;
       this.fragmentInfo = fragmentInfo;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
       byte kind = this.kind;
       e fragmentInfo = this.fragmentInfo;
       boolean hasEffect = this.hasEffect;
       View view = this.view;

       ViewGroup viewGroup = this.container;
       g0 operation = this.operation;

       switch (kind) {
             case 0:
                // Ending the view transition comes first, then the transition is applied when
                // hasEffect is set, then fragmentInfo.c.a.c is called with fragmentInfo. The
                // verbose log is written only when FragmentManager.isLoggingEnabled(2) is true.
                viewGroup.endViewTransition(view);
                if (hasEffect) {
                   TransitionImpl transitionImpl = operation.a;
                   transitionImpl.apply(view, viewGroup);
                }
                fragmentInfo.c.a.c(fragmentInfo);
                if (FragmentManager.isLoggingEnabled(2)) {
                   StringBuilder sb = new StringBuilder("Animator from operation ");
                   sb.append(operation);
                   sb.append(" has ended.");
                   Log.v("FragmentManager", sb.toString());
                }
                break;
             // Any kind other than 0 lands here and repeats the case 0 steps in the same order, so
             // changing only one branch would make the two paths behave differently.
             default:
                viewGroup.endViewTransition(view);
                if (hasEffect) {
                   TransitionImpl transitionImpl = operation.a;
                   transitionImpl.apply(view, viewGroup);
                }
                fragmentInfo.c.a.c(fragmentInfo);
                if (FragmentManager.isLoggingEnabled(2)) {
                   StringBuilder sb = new StringBuilder("Animator from operation ");
                   sb.append(operation);
                   sb.append(" has ended.");
                   Log.v("FragmentManager", sb.toString());
                }
                break;
       }
    }
}
