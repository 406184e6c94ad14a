package com.samsung.android.weather.devopts.ui.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment;

import kotlin.jvm.functions.Function1;

public final class DevOptsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DevOptsDialogClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind fixes the types of owner and payload: kinds 0 and 1 need a Function1 and an
        // EditText, any other kind a WidgetTopSyncDialogFragment and a String. A mismatch throws
        // ClassCastException here, not when the listener is built.
        switch(kind){
            case 0:
                Function1 block = (Function1) owner;
                EditText editText = (EditText) payload;
                DevOptsFragment.onOkClicked(block, editText, dialog, which);
                return;

            case 1:
                Function1 block2 = (Function1) owner;
                EditText editText2 = (EditText) payload;
                SQAOptsFragment.onOkClicked(block2, editText2, dialog, which);
                return;

            default:
                WidgetTopSyncDialogFragment widgetTopSyncDialogFragment = (WidgetTopSyncDialogFragment) owner;
                String str = (String) payload;
                WidgetTopSyncDialogFragment.onConfirmClick(widgetTopSyncDialogFragment, str, dialog, which);
                return;
        }
    }
}
