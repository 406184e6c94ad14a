/*
 * Job that overwrites the stored TC string with an empty string through CmpPreferences each time
 * it executes; the callback is ignored.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

public class TcfTcStringClearJob extends CmpJobBase {

    public TcfTcStringClearJob(Context context) {
        super(context);
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        clearTcString(context);
    }

    public void clearTcString(Context context) {
        SdkLog.debug("TcfTcStringClearJob", "IABTCF_TCString: empty");
        CmpPreferences.saveTcString(context, "");
    }
}
