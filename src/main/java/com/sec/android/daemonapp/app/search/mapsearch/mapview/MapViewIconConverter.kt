/*
 * Turns a drawable resource into a Maps BitmapDescriptor by drawing it onto an ARGB_8888 bitmap at
 * its intrinsic size, or returns null when getDrawable yields no drawable.
 */
package com.sec.android.daemonapp.app.search.mapsearch.mapview

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

object MapViewIconConverter {
    fun Context.bitmapDescriptorFromVector(
        vectorResId: Int
    ): BitmapDescriptor? {
        return getDrawable(vectorResId)?.run {
            // Bounds are set before drawing so the drawable fills the whole bitmap.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
