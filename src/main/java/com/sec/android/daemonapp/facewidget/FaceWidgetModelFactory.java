/*
 * Chooses which face-widget model renders the widget from two state flags. Restoring takes
 * precedence over empty, and the regular weather model is returned only when neither flag is set.
 * getCoverModel applies the same order to the cover variants, which are keyed by a location string
 * instead of a display position. Error models come from separate methods and are never returned by
 * the flag-driven choosers.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.Context;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class FaceWidgetModelFactory {
    private static final String LOG_TAG = FaceWidgetModelFactory.class.getSimpleName();
    /**
     * Make facewidget view model
     *
     * @param context
     */
    public static IFaceWidgetModel getModel(Context context, boolean isEmpty, boolean isRestoring,
            int displayAt) {
        // This check comes first, so isRestoring=true together with isEmpty=true yields the
        // restore model, not the empty one.
        if (isRestoring) {
            SLog.d(LOG_TAG, "getWidgetModel get Restore Model");
            return getRestoreModel(context, displayAt);
        }

        if (isEmpty) {
            SLog.d(LOG_TAG, "getWidgetModel get Empty Model");
            return getEmptyModel(context, displayAt);
        }

        // Reached only when both flags are false; for example, getModel(ctx, false, false, 0)
        // returns a FaceWidgetModelSmall.
        return new FaceWidgetModelSmall(context, displayAt);
    }

    /**
     * Make error view model
     *
     * @param context
     */
    public static IFaceWidgetModel getErrorModel(Context context, int displayAt) {
        return new FaceWidgetModelError(context, displayAt);
    }

    public static IFaceWidgetModel getRestoreModel(Context context, int displayAt) {
        return new FaceWidgetSmallRestoreModel(context, displayAt);
    }

    public static IFaceWidgetModel getEmptyModel(Context context, int displayAt) {
        return new FaceWidgetSmallEmptyModel(context, displayAt);
    }

    public static IFaceWidgetModel getCoverModel(Context context, boolean isEmpty, boolean isRestoring, String location) {
        if (isRestoring) {
            SLog.d(LOG_TAG, "getWidgetModel get Restore Model");
            return new FaceWidgetModelCoverRestore(context, location);
        }

        if (isEmpty) {
            SLog.d(LOG_TAG, "getWidgetModel get Empty Cover Model");
            return new FaceWidgetModelCoverEmpty(context, location);
        }

        return new FaceWidgetModelCover(context, location);
    }

    public static IFaceWidgetModel getCoverErrorModel(Context context, String location) {
        return new FaceWidgetModelCoverError(context, location);
    }
}
