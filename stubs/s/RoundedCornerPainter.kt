// Stand-in for a class of the device vendor's fork of AndroidX, whose real name is not known here
// (the app's code had only shrunk names for it and its members: s.b, with d, k and b). It is here
// under names given from its use: LocationsRoundCornerItemDeco keeps it as roundedCorner, sets a
// corner mask on it, fills its Rect with the canvas clip bounds and has it draw on the canvas, the
// same use the app makes of androidx.appcompat.util.SeslRoundedCorner (setRoundedCorners,
// mRoundedCornerBounds, drawRoundedCorner) in CustomLinearLayout. It is a rounded-corner painter
// like corner.RoundedCornerHelper, but with other members, so it stays its own type in the
// vendor's package s (the class name avoids the framework's android.view.RoundedCorner). It has
// only the members LocationsRoundCornerItemDeco calls; they do nothing (roundedCornerBounds is an
// empty Rect the caller fills).
package s

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect

class RoundedCornerPainter(context: Context, mode: Int) {
    val roundedCornerBounds: Rect = Rect()

    fun setRoundedCorners(corners: Int) {
    }

    fun drawRoundedCorner(canvas: Canvas) {
    }
}
