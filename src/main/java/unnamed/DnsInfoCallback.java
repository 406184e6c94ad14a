/*
 * Turns the ad SDK's DNS consent callbacks into the result of a suspended coroutine. Whichever
 * callback fires while the continuation is active logs under the "AdDnsApi" tag and resumes it.
 * Failure and not-required both resume with 1, and a received value resumes with 1 for true and 0
 * for false. Once the continuation has been resumed or cancelled, later callbacks do nothing.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.samsung.android.mas.ads.MobileAdsConsent;

public final class DnsInfoCallback implements MobileAdsConsent.DnsInfoListener
{
    /**
     * Shared by all three callbacks; at most one of them resumes it, because each first checks
     * isActive.
     */
    public final CancellableContinuationImpl continuation;

    public DnsInfoCallback(final CancellableContinuationImpl continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onDnsValueFailedToReceive() {
        final CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            SLog.INSTANCE.d("AdDnsApi", "onDnsValueFailedToReceive");
            // A failed lookup resumes with the same 1 as the not-required case.
            continuation.resumeWith(1);
        }
    }

    @Override
    public final void onDnsValueNotRequired() {
        final CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            SLog.INSTANCE.d("AdDnsApi", "onDnsValueNotRequired");
            continuation.resumeWith(1);
        }
    }

    @Override
    public final void onDnsValueReceived(final boolean b) {
        final CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            final String message = "onDnsValueReceived : " + b;
            SLog.INSTANCE.d("AdDnsApi", message);
            // Maps the received flag to 1 for true and 0 for false.
            continuation.resumeWith(b ? 1 : 0);
        }
    }
}
