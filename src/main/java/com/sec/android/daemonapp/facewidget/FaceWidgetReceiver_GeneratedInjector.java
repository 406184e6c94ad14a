/*
 * Hook through which the receiver component injects FaceWidgetReceiver fields.
 */
package com.sec.android.daemonapp.facewidget;

public interface FaceWidgetReceiver_GeneratedInjector {
    void injectFaceWidgetReceiver(FaceWidgetReceiver faceWidgetReceiver);
}
