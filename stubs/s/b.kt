// Stand-in for a class of the device vendor's fork of AndroidX, known here only by the shrunk name
// the app uses (s.b). It has only the members LocationsRoundCornerItemDeco calls; they do nothing
// (k is an empty Rect the caller fills).
package s

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect

class b(context: Context, mode: Int) {
    val k: Rect = Rect()

    fun d(corners: Int) {
    }

    fun b(canvas: Canvas) {
    }
}
