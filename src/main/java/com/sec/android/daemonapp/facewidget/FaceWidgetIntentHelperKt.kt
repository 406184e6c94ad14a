/*
 * Extension property that rewrites the receiving Intent in place into the face-widget update
 * broadcast and returns that same instance.
 */
@file:JvmName("FaceWidgetIntentHelperKt")

package com.sec.android.daemonapp.facewidget

import android.content.Intent

val Intent.faceWidgetUpdateIntent: Intent
    get() {
        action = FaceWidgetIntentHelper.ACTION_FACE_WIDGET_UPDATE
        // The assignment replaces any flags set earlier.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        setPackage("com.sec.android.daemonapp")
        return this
    }
