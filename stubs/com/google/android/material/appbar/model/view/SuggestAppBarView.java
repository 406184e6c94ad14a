// Stand-in for the device vendor's widget com.google.android.material.appbar.model.view.SuggestAppBarView
// (a suggestion app bar, from the vendor's Material library; the real Material artifact has no such
// class). Here it is a plain LinearLayout, and its click handlers do nothing since its models carry no
// action here. Written from the call sites.
package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.model.AppBarModel;
import com.google.android.material.appbar.model.ButtonModel;

public class SuggestAppBarView extends LinearLayout {
    public SuggestAppBarView(Context context) {
        super(context);
    }

    public SuggestAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onButtonClick(ButtonModel button, SuggestAppBarView appBar, View view) {
    }

    public static void onAppBarClick(AppBarModel.OnClickListener listener, SuggestAppBarView appBar, View view) {
    }
}
