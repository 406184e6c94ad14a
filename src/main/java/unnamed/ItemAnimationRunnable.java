/*
 * Starts one batch of pending item animations for a PreferenceAnimator, and kind chooses the batch
 * type: 0 for moves, 1 for changes, any other value for additions. Each holder is added to the
 * owner's matching running list before its animation starts, and after the loop the batch list is
 * cleared and removed from the owner's matching pending list. Every animation carries a listener
 * built with the owner, holder and view.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunnable implements Runnable {
    /**
     * Decides both the element type of items and which owner lists are updated; a mismatch throws
     * ClassCastException in run.
     */
    public final byte kind;
    public final PreferenceAnimator owner;
    /**
     * Batch that run empties; it holds MoveInfo, ChangeInfo or ViewHolder entries according to
     * kind.
     */
    public final ArrayList items;

    public ItemAnimationRunnable(PreferenceAnimator animator, ArrayList arrayList, byte b) {
        this.kind = b;
        this.owner = animator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ArrayList arrayList = this.items;
        PreferenceAnimator preferenceAnimator = this.owner;
        switch (kind) {
            case 0: {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    preferenceAnimator.getClass();
                    View view = holder.itemView;
                    // Deltas are the distance still to travel; with fromX 10 and toX 40, deltaX is
                    // 30 and only translationX is animated back to 0, while a zero delta leaves
                    // that axis untouched.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // view.animate() returns the view's single ViewPropertyAnimator, so the
                    // translations queued above and the settings here start together.
                    animate.setInterpolator(PreferenceAnimator.interpolator);
                    preferenceAnimator.moveAnimations.add(holder);
                    RecyclerView recyclerView = preferenceAnimator.recyclerView;
                    // Only the holder at layout position g.e() - 1, when M1 is not -1, gets the
                    // RecyclerScrollListener; with g.e() of 6 that is position 5.
                    if (recyclerView != null && recyclerView.M1 != -1 && holder.getLayoutPosition() == recyclerView.g.e() - 1) {
                        animate.setUpdateListener(new RecyclerScrollListener(recyclerView, (byte) 0));
                    }
                    // The deltas and animator go to MoveAnimatorListener with the holder and view;
                    // the move runs for 400 ms.
                    animate.setDuration(400L).setListener(new MoveAnimatorListener(preferenceAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                arrayList.clear();
                preferenceAnimator.pendingMoves.remove(arrayList);
                return;
            }
            case 1: {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    PathInterpolator pathInterpolator = PreferenceAnimator.interpolator;
                    ArrayList changeAnimations = preferenceAnimator.changeAnimations;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    // An old view slides by the change's offsets and fades to alpha 0, while a new
                    // view returns to zero translation and fades to alpha 1; both run 400 ms on
                    // the shared interpolator, and a null holder on either side is skipped.
                    if (oldView != null) {
                        ViewPropertyAnimator duration = oldView.animate().setDuration(400L);
                        changeAnimations.add(changeInfo.oldHolder);
                        duration.translationX(changeInfo.toX - changeInfo.fromX);
                        duration.translationY(changeInfo.toY - changeInfo.fromY);
                        duration.alpha(0.0f).setDuration(400L).setInterpolator(pathInterpolator).setListener(new ChangeAnimatorListener(preferenceAnimator, changeInfo, duration, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator animate2 = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(400L).alpha(1.0f).setInterpolator(pathInterpolator).setListener(new ChangeAnimatorListener(preferenceAnimator, changeInfo, animate2, newView, (byte) 1)).start();
                    }
                }
                arrayList.clear();
                preferenceAnimator.pendingChanges.remove(arrayList);
                return;
            }
            default: {
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) it3.next();
                    preferenceAnimator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animate3 = view.animate();
                    // category headers appear without a fade-in
                    long duration = view.getTag() != null && view.getTag().equals("preferencecategory") ? 0L : 200L;
                    preferenceAnimator.addAnimations.add(holder);
                    // Views without that tag fade in over 200 ms; the holder is listed in
                    // addAnimations before the start.
                    animate3.alpha(1.0f).setDuration(duration).setListener(new AddAnimatorListener(preferenceAnimator, holder, view, animate3)).start();
                }
                arrayList.clear();
                preferenceAnimator.pendingAdditions.remove(arrayList);
                return;
            }
        }
    }
}
