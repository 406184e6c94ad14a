/*
 * Declares start calls for detail, setting and location screens by key and source code, each
 * reporting a boolean.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.Context;

public interface InteractionServiceNavigator {
    boolean startDetail(Context context, String key, int external, String pkgName);
    boolean startSetting(Context context, String action, String key, int external);
    boolean startLocation(Context context, String key, int external);
}
