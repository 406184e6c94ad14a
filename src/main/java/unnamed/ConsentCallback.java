package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import com.samsung.android.mas.ads.ConsentPopupRequiredListener;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges a call callback and the consent listener to one continuation, which every path resumes.
 */
public final class ConsentCallback implements ne0, ConsentPopupRequiredListener {
    public final CancellableContinuation $tmp0;

    public ConsentCallback(CancellableContinuation cancellableContinuation) {
        this.$tmp0 = cancellableContinuation;
    }

    @Override
    public void h(ce0 call, Throwable th) {
        // Call failures resume with the throwable wrapped as a Result failure.
        this.$tmp0.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public void onConsentPopupNotRequired() {
        JsonTreeLogger logger = WeatherHelper2.logger;
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "gq6", "[Ad] onConsentPopupNotRequired");
        }
        CancellableContinuation cancellableContinuation = this.$tmp0;
        // Each consent callback resumes only when r() returns an n66. Required gives true, while
        // not-required and failure both give false.
        if (cancellableContinuation.r() instanceof n66) {
            cancellableContinuation.resumeWith(Boolean.valueOf(false));
        }
    }

    @Override
    public void onConsentPopupRequired() {
        JsonTreeLogger logger = WeatherHelper2.logger;
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "gq6", "[Ad] onConsentPopupRequired");
        }
        CancellableContinuation cancellableContinuation = this.$tmp0;
        if (cancellableContinuation.r() instanceof n66) {
            cancellableContinuation.resumeWith(Boolean.valueOf(true));
        }
    }

    @Override
    public void onFailedToGetConsentStatus() {
        JsonTreeLogger logger = WeatherHelper2.logger;
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 6, "gq6", "[Ad] onFailedToGetConsentStatus");
        }
        CancellableContinuation cancellableContinuation = this.$tmp0;
        if (cancellableContinuation.r() instanceof n66) {
            cancellableContinuation.resumeWith(Boolean.valueOf(false));
        }
    }

    @Override
    public void u(ce0 call, bw7 response) {
        CancellableContinuation continuation;
        boolean successful = response.a.f();
        continuation = this.$tmp0;
        if (successful) {
            Object body = response.b;
            // A successful call with no body resumes with an error naming the declaring class and
            // method, never with null.
            if (body == null) {
                tu7 request = call.e0();
                request.getClass();
                Object cast = pf4.class.cast(request.e.get(pf4.class));
                cast.getClass();
                pf4 invocation = (pf4) cast;
                continuation.resumeWith(ResultKt.createFailure(new bt4("Response from " + invocation.a.getName() + "." + invocation.c.getName() + " was null but response body type was declared as non-null")));
                return;
            }
            continuation.resumeWith(body);
            return;
        }
        // Unsuccessful responses resume with a failure that wraps the whole response.
        continuation.resumeWith(ResultKt.createFailure(new g34(response)));
    }
}
