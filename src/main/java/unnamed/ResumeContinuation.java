/*
 * Holds suspended state for BannerAdController.loadBanner. Each resume stores the delivered value
 * in result and calls loadBanner again with this continuation, so it can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public CallbackParams callbackParams;
    public BannerAdController controller;
    public final BannerAdController owner;
    public Object result;
    /**
     * Records which suspension point loadBanner reached; its top bit is set on resume.
     */
    public int label;

    public ResumeContinuation(BannerAdController bannerAdController, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = bannerAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBanner(null, this);
    }
}
