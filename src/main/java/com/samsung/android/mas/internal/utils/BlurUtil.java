package com.samsung.android.mas.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.samsung.android.mas.utils.SdkLog;

public class BlurUtil {

    /**
     * Returns the blurred bitmap by RenderScript
     *
     * @return Bitmap A bitmap that has been blurred by RenderScript.
     * bitmap Caution: Changes from the original bitmap are applied.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        // Null or recycled input returns before any RenderScript object is created.
        if (bitmap == null || bitmap.isRecycled())
            return null;

        // NOTE: Caution
        // the RenderScript or every object that created by the RenderScript should be destroyed by
        // calling their destroy() before this method exits, otherwise the method causes memory leaks.

        RenderScript renderScript = null;
        Allocation allocationIn = null;
        Allocation allocationOut = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            allocationIn = Allocation.createFromBitmap(renderScript,
                    bitmap,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
            );
            allocationOut = Allocation.createTyped(renderScript, allocationIn.getType());

            // setRadius rejects values outside (0, 25] with an RSRuntimeException subclass, which
            // the catch below turns into null.
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setRadius(radius);
            blur.setInput(allocationIn);

            blur.forEach(allocationOut);
            // The result is copied back into the input bitmap, which is also the returned object.
            allocationOut.copyTo(bitmap);

            // All four objects are released here, on the success path.
            blur.destroy();
            allocationIn.destroy();
            allocationOut.destroy();
            renderScript.destroy();
            return bitmap;
        } catch (RSRuntimeException e) {
            SdkLog.error("BlurUtil","failed to blur : " + e.getMessage());
            if (blur != null) blur.destroy();
            if (allocationIn != null) allocationIn.destroy();
            if (allocationOut != null) allocationOut.destroy();
            if (renderScript != null) renderScript.destroy();
            return null;
        }
    }
}
