// Stand-in for the device vendor's TouchWiz list view (a framework widget AOSP lacks), written from
// the stock clocks' reorder screens, which find it in their layouts and use it as a plain ListView.
package com.sec.android.touchwiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TwListView extends ListView {

    public TwListView(Context context) {
        super(context);
    }

    public TwListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
