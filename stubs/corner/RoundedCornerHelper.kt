// Stand-in for the device vendor's rounded-corner painter (a class of its fork of AndroidX that the
// device supplies), known here only by the name SearchRoundedDecoration uses. The tree holds no copy
// of it under any name (the shrunk twin, unnamed/RoundedCornerDecoration, calls an equally lost
// RoundedCornerDrawable). It keeps the corner mask it is given and draws nothing.
package corner

import android.content.Context
import android.graphics.Canvas
import android.view.View

class RoundedCornerHelper(context: Context, mode: Int) {
    var roundedCorners: Int = 0

    fun drawOn(view: View, canvas: Canvas) {
    }
}
