/*
 * Lets the presenter open screens by internal action and source code, pick a location, or close
 * and release its host.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.Intent;

public interface InteractionNavigator {
    void startActivity(String action, Intent intent, int externalFrom);
    void startActivityForResult(String action, Intent intent, int externalFrom, int requestCode);
    void startSelectLocation(Intent intent);
    void finish();
    void destroy();
}
