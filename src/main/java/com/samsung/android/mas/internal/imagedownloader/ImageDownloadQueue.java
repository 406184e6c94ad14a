/*
 * Fans a list of ad images out to an executor as ImageDownloadJobs and collects their outcomes.
 * Jobs call onImageDownloaded or onImageDownloadFailed from worker threads, and these post message
 * codes to a main-looper Handler that dispatches results through the ListenerRegistry. Success is
 * signalled once the pending set drains, while each failure signals on its own. An optional
 * LoadTimer records per-asset timings and errors when enabled.
 */
package com.samsung.android.mas.internal.imagedownloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.utils.CollectionUtils;
import com.samsung.android.mas.utils.ListenerRegistry;
import com.samsung.android.mas.utils.ResultFactory;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public class ImageDownloadQueue {


    private LoadTimer listener;
    private boolean listenerEnabled = false;

    /**
     * Replaced on every enqueueAll call with a non-empty list and drained by onImageDownloaded; it
     * is null until then.
     */
    private Set<AdAssets> pendingImages;

    private final Handler mainHandler = createHandler();
    private final ResultFactory<Void> completion = new ResultFactory<>();
    private final ListenerRegistry resultDispatcher = new ListenerRegistry();

    public void setListener(LoadTimer listener) {
        this.listener = listener;
    }
    public void setListenerEnabled(boolean listenerEnabled) {
        this.listenerEnabled = listenerEnabled;
    }

    public static ResultFactory<Void> getCompletion(ImageDownloadQueue instance) {
        return instance.completion;
    }

    /**
     * Synchronized because jobs finish on executor threads; the last removal posts code 0 so the
     * result is dispatched on the main thread.
     */
    public synchronized void onImageDownloaded(AdAssets image, long elapsedMillis) {
        if (listenerEnabled && listener != null) {
            listener.addAssetElapsedTime(image.getTitle(), elapsedMillis);
        }

        pendingImages.remove(image);
        if (pendingImages.isEmpty()) {
            SdkLog.debug("ImageDownloadQueue", "Downloaded all Images.");
            postMessage(0);
        }
    }

    public synchronized void onImageDownloadFailed(AdAssets image) {
        SdkLog.error("ImageDownloadQueue", "Failed to download an image");
        // Posting comes before the null check, so a failure signal is sent even for a null image;
        // the image is not removed from the pending set.
        postMessage(-1);

        if (image == null)
            return;

        String title = image.getTitle();

        if (listenerEnabled && listener != null && title != null) {
            listener.addAssetError(title, image.getImageUrl());
        }
    }

    private void postMessage(int what) {
        mainHandler.obtainMessage(what).sendToTarget();
    }

    private ImageDownloadJob createJob(AdAssets image, Context context) {
        int timeoutMillis = AdConfigLoader.getInstance().getMaxRetries();
        return new ImageDownloadJob(image, this, context, timeoutMillis);
    }

    public void enqueueAll(final Context context, List<AdAssets> allImages, ThreadPoolExecutor executor) {
        int notEmptyImagesCount = allImages == null ? 0 : allImages.size();
        SdkLog.debug("ImageDownloadQueue", "Number of Images to download : " + notEmptyImagesCount);

        // A null or empty list completes at once with the same empty result the handler sends for
        // code 0, but on the calling thread rather than via the main looper.
        if (CollectionUtils.isNullOrEmpty(allImages)) {
            this.getResultDispatcher().dispatchRemoved(ResultFactory.createEmpty());
            return;
        }

        final List<AdAssets> imagesSafeCopy = new ArrayList<>(allImages);
        // The set is filled before any job is submitted, so a fast job cannot call back into a
        // null or stale set.
        this.pendingImages = new HashSet<>(imagesSafeCopy);

        for (AdAssets adAsset : imagesSafeCopy) {
            executor.submit(createJob(adAsset, context));
        }
    }

    private Handler createHandler() {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        getResultDispatcher().dispatchRemoved(ResultFactory.createEmpty());
                        break;
                    case -1:
                        getResultDispatcher().dispatchAdded(ImageDownloadQueue.getCompletion(ImageDownloadQueue.this).createWithCode(305));
                        break;
                }
            }
        };
    }

    public ListenerRegistry getResultDispatcher() {
        return resultDispatcher;
    }

}
