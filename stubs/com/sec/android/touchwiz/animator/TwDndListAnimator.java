// Stand-in for the device vendor's TouchWiz drag-and-drop animator of a list (framework API AOSP
// lacks), written from the stock clocks' reorder screens; see TwAbsDndAnimator.
package com.sec.android.touchwiz.animator;

import android.content.Context;

import com.sec.android.touchwiz.widget.TwListView;

public class TwDndListAnimator extends TwAbsDndAnimator {
    private final TwListView mListView;

    public TwDndListAnimator(Context context, TwListView listView) {
        mListView = listView;
    }
}
