/*
 * Runnable that performs one of four deferred UI actions chosen by kind: reapplying a typeface to
 * a TextView, passing a view and an integer to a BottomSheetBehavior, completing a RecyclerView
 * swipe, or dispatching an Intent. The two constructors take the same values in different orders.
 * Depending on kind, the int field serves as the typeface style, the behavior argument, the swipe
 * direction or the dispatch argument.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class ItemAnimationTask
    implements Runnable
{

    public final byte kind;
    public final Object payload;
    public final Object target;
    public final int swipeDirection;

    public ItemAnimationTask(Object obj, Object obj1, int i, byte byte0)
    {
        kind = byte0;
        target = obj;
        payload = obj1;
        swipeDirection = i;
    }

    /**
     * Takes payload before target, the reverse of the other constructor's order; the boolean is
     * not stored.
     */
    public ItemAnimationTask(byte byte0, int i, Object obj, Object obj1, boolean flag)
    {
        kind = byte0;
        payload = obj;
        target = obj1;
        swipeDirection = i;
    }

    @Override
    public final void run()
    {
        byte kind = this.kind;
        int swipeDirection = this.swipeDirection;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind)
        {
        case 0:
            {
                TextView textview = (TextView)target;
                Typeface typeface = (Typeface)payload;
                TypefaceCache cache = FontVariationHelper.cache;
                // The variation settings are read before any change so the original string can be
                // reapplied after setTypeface.
                String fontVariationSettings = textview.getFontVariationSettings();
                // Clear the variation settings so the new typeface is applied, then restore them
                if (!TextUtils.isEmpty(fontVariationSettings))
                {
                    FontVariationHelper.setFontVariationSettings(textview, null);
                }
                textview.setTypeface(typeface, swipeDirection);
                if (!TextUtils.isEmpty(fontVariationSettings))
                {
                    FontVariationHelper.setFontVariationSettings(textview, fontVariationSettings);
                }
                return;
            }
        case 1:
            {
                BottomSheetBehavior behavior = (BottomSheetBehavior)payload;
                View view = (View)target;
                int stateConstant = BottomSheetBehavior.o0;
                behavior.F(view, swipeDirection, false);
                return;
            }
        case 2:
            {
                RecoverAnimation anim = (RecoverAnimation)target;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = anim.viewHolder;
                ItemTouchHelper helper = (ItemTouchHelper)payload;
                RecyclerView recyclerView = helper.recyclerView;
                // Dispatch proceeds only when the RecyclerView exists, its t flag is set, the
                // animation was not overridden and the holder still has an adapter position (-1
                // means none). If any check fails, the code goes straight to handleSwiped.
                if (recyclerView != null && recyclerView.t && !anim.overridden && viewHolder.getAbsoluteAdapterPosition() != -1)
                {
                    Log.i("ItemTouchHelper", "postDispatchSwipe$run: mRecyclerView = " + helper.recyclerView + ", isAttachedToWindow = " + helper.recyclerView.t + ", !anim.mOverridden = " + !anim.overridden + ", anim.mViewHolder.getAdapterPosition() = " + viewHolder.getAdapterPosition());
                    androidx.recyclerview.widget.e itemAnimator = helper.recyclerView.getItemAnimator();
                    // If an item animator exists and its f() returns true, the scan is skipped and
                    // the task reposts itself.
                    if (itemAnimator == null || !itemAnimator.f())
                    {
                        ArrayList recoverAnimations = helper.recoverAnimations;
                        int size = recoverAnimations.size();
                        int k = 0;
                        // Scans the recover animations; the first one not yet ended breaks out to
                        // the repost. The same runnable then reruns from the RecyclerView's
                        // message queue, so handleSwiped runs only once every animation has ended,
                        // possibly after several passes.
                        while (true)
                        {
                            if (k >= size)
                            {
                                Log.i("ItemTouchHelper", "postDispatchSwipe$run: mCallback.onSwiped anim.mViewHolder = " + viewHolder + ", anim.mViewHolder.itemView = " + viewHolder.itemView + " swipeDir=" + swipeDirection);
                                viewHolder.getClass();
                                helper.handleSwiped(viewHolder, false);
                                return;
                            }
                            if (!((RecoverAnimation)recoverAnimations.get(k)).ended)
                            {
                                break;
                            }
                            k++;
                        }
                    }
                    // Another animation is still running, try again later
                    helper.recyclerView.post(this);
                } else
                {
                    Log.i("ItemTouchHelper", "Failed to call mCallback.onSwiped()!, call seslOnSwipeFailed, flag = 0x" + Integer.toHexString(viewHolder.getFlags()));
                    // Even when the dispatch conditions fail, handleSwiped is still called with
                    // false, after the holder's flags are logged in hex.
                    helper.handleSwiped(viewHolder, false);
                }
                return;
            }
        // Any kind other than 0, 1 or 2 dispatches the Intent payload with the int field.
        default:
            ((IntentDispatcher)target).dispatch((Intent)payload, swipeDirection);
            return;
        }
    }
}
