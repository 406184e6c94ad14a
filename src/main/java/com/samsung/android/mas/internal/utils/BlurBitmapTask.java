package com.samsung.android.mas.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.ResultCallback;

/**
 * Runs BlurUtil.blur as an asynchronous task. The passed bitmap is overwritten with the result.
 */
public class BlurBitmapTask extends AsynchronousTask<Bitmap> {
    /**
     * The context used for RenderScript
     */
    private final Context context;

    /**
     * The bitmap information for the blur task
     */
    private final Bitmap bitmap;

    /**
     * The radius for the RenderScript blur. Valid value is over 0 and less than or equal to 25.
     */
    private final int radius;

    /**
     * Constructor
     *
     * @param context The context used for RenderScript
     * @param radius  The radius for the RenderScript blur. Valid value is over 0 and less than or equal to 25.
     * @param bitmap  The bitmap information for the blur task
     * @param callback Receives the blurred bitmap
     */
    public BlurBitmapTask(Context context, Bitmap bitmap, int radius, ResultCallback<Bitmap> callback) {
        super(callback);
        this.context = context;
        this.bitmap = bitmap;
        this.radius = radius;
    }

    @Override
    public Bitmap doInBackground() {
        // Returns null if the bitmap is null or recycled, or if RenderScript fails.
        return BlurUtil.blur(context, bitmap, radius);
    }

}
