/*
 * A FragmentResultListener that hands each result to the delegate; the stored host and lifecycle
 * are not read while forwarding.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentResultForwarder implements FragmentResultListener {
    public final Lifecycle host;
    public final FragmentResultListener delegate;
    public final LifecycleRef lifecycle;

    public FragmentResultForwarder(Lifecycle host, FragmentResultListener delegate, LifecycleRef lifecycle) {
        this.host = host;
        this.delegate = delegate;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The request key and bundle pass through exactly as received.
        delegate.onFragmentResult(requestKey, result);
    }
}
