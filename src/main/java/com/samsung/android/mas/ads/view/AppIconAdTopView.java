/*
 * Shows a native app-icon ad in a RecyclerView inflated into this frame. setAppIconAd gives the
 * list a new adapter built over a copy of the ad's icons and the shared CompositeTouchDelegate,
 * after clearing delegates left from an earlier ad. It replaces the previous touchListener with a
 * new one whose touch events go to that delegate. It then registers a one-shot global layout
 * listener that runs replaceItemDecoration, which adds a fresh AppIconAdItemViewDecoration.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.ads.NativeAppIconAd;
import com.samsung.android.mas.databinding.AppIconAdTopViewBinding;
import com.samsung.android.mas.internal.utils.view.CompositeTouchDelegate;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.fi1;
import unnamed.sm7;
import unnamed.ya7;

public class AppIconAdTopView extends FrameLayout {

    private final CompositeTouchDelegate scrollHelper;

    private AppIconAdTopViewBinding binding;

    /**
     * Held between calls so the listener from the previous setAppIconAd can be passed to remove
     * before the new one is made.
     */
    private sm7 touchListener;

    public AppIconAdTopView(Context context) {
        this(context, null);
    }

    public AppIconAdTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppIconAdTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollHelper = new CompositeTouchDelegate(this);
        binding = AppIconAdTopViewBinding.inflate(LayoutInflater.from(context), this, true);
        RecyclerView recyclerView = binding.appIconAdTopRecyclerView;
        if (recyclerView.T2) {
            recyclerView.T2 = false;
        }
    }

    private void addLayoutListener(RecyclerView recyclerView) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                replaceItemDecoration(recyclerView);
                // Removes itself after the first callback, so the decorations are rebuilt once per
                // setAppIconAd and not on every layout.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void replaceItemDecoration(RecyclerView recyclerView) {
        // Loops once for each decoration counted at the start. The count is checked again on each
        // pass, and if it has already reached zero the method returns without adding a decoration.
        for (int remaining = recyclerView.getItemDecorationCount(); remaining > 0; remaining--) {
            int decorationCount = recyclerView.getItemDecorationCount();
            if (decorationCount <= 0) {
                fi1.h("0 is an invalid index for size " + decorationCount);
                return;
            }
            recyclerView.B0(recyclerView.d0(0));
        }
        // Reached only after the loop ends, so each call adds exactly one new decoration.
        recyclerView.i(new AppIconAdItemViewDecoration(), -1);
    }

    public void setAppIconAd(NativeAppIconAd nativeAppIconAd) {
        RecyclerView recyclerView = binding.appIconAdTopRecyclerView;
        // The icons are copied into a list whose size also sets the view cache size, so as many
        // views as there are icons can be kept off-screen.
        ArrayList assets = new ArrayList<>(Arrays.asList(nativeAppIconAd.getAppIcons()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(assets.size());

        // The same delegate is reused for every ad, so delegates from the previous adapter are
        // cleared before the new one registers its own.
        if (scrollHelper.getDelegateCount() > 0) {
            scrollHelper.clearDelegates();
        }

        recyclerView.setAdapter(new AppIconAdTopViewAdapter(nativeAppIconAd, assets, scrollHelper));
        if (touchListener != null) {
            recyclerView.r.remove(touchListener);
        }
        touchListener = new sm7() {
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent event) {
                // Every touch event this listener receives is handed to the composite delegate.
                scrollHelper.onTouchEvent(event);
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                return RecyclerView.X(rv.K(event.getX(), event.getY())) < 0;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        };

        recyclerView.r.add(touchListener);

        addLayoutListener(recyclerView);
    }
}
