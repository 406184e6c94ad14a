/*
 * Declares window and display operations as an ISystemService: reading multi-window mode and
 * screen size, either as separate height and width or as a Point; dismissing the keyguard for an
 * activity; setting navigation-bar icon color and extension flags on WindowManager.LayoutParams;
 * exposing a soft-input resize flag; toggling multi-window per package; and requesting system key
 * events for a component.
 */
package com.samsung.android.weather.infrastructure.system.libinterface;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.samsung.android.weather.infrastructure.system.ISystemService;

public interface IWindowManager extends ISystemService {
    int getMultiWindowMode();

    int getScreenHeight(Context context);

    int getScreenWidth(Context context);

    Point getScreenInfo(Context context);

    void dismissKeyguard(Activity activity);

    void setNavigationBarIconColor(WindowManager.LayoutParams params, int color);

    int getResizeFullScreenWindowOnSoftInputFlag();

    void addExtensionFlags(WindowManager.LayoutParams lp, int flag);

    void setMultiWindowEnabled(String packageName, boolean enabled);

    boolean requestSystemKeyEvent(int keyCode, ComponentName componentName, boolean request);
}
