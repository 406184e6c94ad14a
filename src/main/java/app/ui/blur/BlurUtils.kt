/*
 * Hosts a provider-built Android view inside Compose, clipped to a rounded rectangle with
 * per-corner radii, and sets or clears the platform blur on a FrameLayout. BlurContainer builds
 * the scaled, clipped layer modifier and creates a FrameLayout holding the provider's view. On
 * update it runs a mode-0 BlurRootConfigurer, which makes the frame's background opaque, calls
 * applyPreviewBlur with isEnabled false, and then passes the frame to content.
 */
package app.ui.blur

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.SemBlurInfo
import android.view.semSetBlurInfo
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import app.display.BuildInfo
import app.display.OptionsHelper
import com.samsung.android.feature.SemFloatingFeature
import androidx.compose.ui.unit.Dp

object BlurUtils {
    private const val TAG = "PreviewContainer"

    @Composable
    fun BlurContainer(
        context: Context,
        maxAlpha: Float,
        shapes: Array<Dp>,
        blurProvider: (Any?, Any?) -> Any?,
        content: (Any?) -> Any?,
        composer: Composer?,
        changed: Int,
    ) {
        // maxAlpha acts as a uniform scale: at exactly 1 no scaling layer is added, while 0.9
        // would draw at 90 percent size.
        val blurable = if (maxAlpha == 1f && maxAlpha == 1f) Modifier else Modifier.graphicsLayer(scaleX = maxAlpha, scaleY = maxAlpha)
        val layerModifier = blurable.graphicsLayer {
            // Offscreen renders the layer into its own buffer before compositing.
            compositingStrategy = CompositingStrategy.Offscreen
            // Converts each Dp to pixels; e.g. 16 dp at density 2 gives 32 px. shapes needs at
            // least four entries, used in order as the top-left, top-right, bottom-right and
            // bottom-left radii.
            val pxSizes = shapes.map { dpValue ->
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dpValue.value,
                    context.resources.displayMetrics,
                )
            }
            shape = GenericShape { size, _ ->
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(pxSizes[0]), CornerRadius(pxSizes[1]), CornerRadius(pxSizes[2]), CornerRadius(pxSizes[3])))
            }
            clip = true
        }
        AndroidView(
            { _: Context ->
                val layout = FrameLayout(context)
                // The frame gets wrap-content params before blurProvider runs; the view it returns
                // becomes its child.
                layout.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                // The provider receives the context and the new frame, and its result must be a
                // View or the cast throws.
                layout.addView(blurProvider(context, layout) as View)
                layout
            },
            layerModifier,
            { frame: FrameLayout -> BlurRootConfigurer(content, shapes, maxAlpha).invoke(frame) }
        )
    }

    fun applyPreviewBlur(frame: FrameLayout, isEnabled: Boolean, cornerRadiusDp: Array<Dp>?) {
        try {
            // Clearing happens before the feature check, so turning blur off does not depend on
            // the feature flag.
            if (!isEnabled) {
                frame.semSetBlurInfo(null)
                return
            }
            // uiMode masked with 0x30, the night mask, equals 0x20 when night mode is on.
            val isDark = 0x20 == (frame.context.applicationContext.resources.configuration.uiMode and 0x30)
            if (!SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG")) {
                Log.i("GWT:" + TAG, OptionsHelper.logPrefix + " Models that don't support Real-Time Blur won't show Blur in the preview of Widget Settings.")
                return
            }

            // Null radii give square corners; a non-null array needs four entries, with unit 1
            // meaning dip.
            val corners = if (cornerRadiusDp != null) {
                cornerRadiusDp.map { TypedValue.applyDimension(1, it.value, frame.context.resources.displayMetrics) }
            } else {
                listOf(0f, 0f, 0f, 0f)
            }

            val builder = SemBlurInfo.Builder(0)
            builder.setBackgroundCornerRadius(corners[0], corners[1], corners[2], corners[3])
            val curves = if (BuildInfo.oneUiVersion() >= 90000) {
                arrayOf(
                    floatArrayOf(180f, 0.35f, 17f, 5f, 245f, 17.8f, 247.3f),
                    floatArrayOf(180f, 0.5f, -5f, 5f, 250f, 17.9f, 239.8f)
                )
            } else {
                arrayOf(
                    floatArrayOf(300f, 0.3f, 12f, 5f, 235f, 17.8f, 247.3f),
                    floatArrayOf(300f, 0.35f, -5f, 0f, 255f, 13.3f, 235.1f)
                )
            }
            // The version check picks the pair of curves; index 1 holds the dark-theme values and
            // index 0 the light-theme ones.
            val curve = if (isDark) curves[1] else curves[0]
            // The first value is truncated to an int radius, and the other six are passed to
            // setColorCurve in order.
            val info = builder.setRadius(curve[0].toInt())
                .setColorCurve(curve[1], curve[2], curve[3], curve[4], curve[5], curve[6]).build()
            frame.semSetBlurInfo(info)
        } catch (th: Exception) {
            Log.e("GWT:" + TAG, OptionsHelper.logPrefix + " " + "Fail to apply blur effect", th)
        } catch (th2: Throwable) {
            Log.e("GWT:" + TAG, OptionsHelper.logPrefix + " " + "Fail to apply blur effect", th2)
        }
    }
}
