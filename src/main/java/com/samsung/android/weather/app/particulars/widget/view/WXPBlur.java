/*
 * Blurs a bitmap with the RenderScript blur intrinsic. blur works in place on the calling thread.
 * assignTo blurs a copy on an io thread and shows the result in an ImageView on the main thread.
 * Errors from that chain are logged and not rethrown.
 */
package com.samsung.android.weather.app.particulars.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WXPBlur {

    /**
     * ScriptIntrinsicBlur accepts radii above 0 up to 25, so 20 is within range.
     */
    public static final int RADIUS = 20;

    @SuppressLint("CheckResult")
    public static void assignTo(Context context,  ImageView imageView, Bitmap bitmap) {
        // Any null argument makes this a silent no-op.
        if (context == null || imageView == null || bitmap == null)
            return;

        // A mutable copy is blurred, so the caller's bitmap is left unchanged. The filter turns a
        // null result from blur into an empty Maybe, so the ImageView is not touched.
        Maybe.fromCallable(() -> bitmap.copy(bitmap.getConfig(), true))
                .map(blurBitmap -> blur(context,blurBitmap, RADIUS))
                .filter(blurBitmap -> blurBitmap != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        WXRxObservers.toMaybe(
                                blurBitmap -> imageView.setImageBitmap(blurBitmap),
                                throwable -> SLog.e("","" + throwable.getLocalizedMessage())
                        )
                );
    }

    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        // The passed bitmap is overwritten and the same instance is returned. Each call creates
        // its own RenderScript context and destroys it before returning.
        final RenderScript rs = RenderScript.create(context);

        final Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        // The U8_4 element expects four 8-bit channels per pixel, as in ARGB_8888 bitmaps.
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(bitmap);
        // The script and allocations are destroyed only after copyTo has written the result back.
        script.destroy();
        input.destroy();
        output.destroy();
        rs.destroy();

        return bitmap;
    }
}
