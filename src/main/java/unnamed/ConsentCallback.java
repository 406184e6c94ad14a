/*
 * Bridges two callback APIs onto one suspended coroutine: a Retrofit Callback and an ad consent
 * listener both finish the CancellableContinuation stored in $tmp0. On the Retrofit side, a
 * successful response resumes with its body. A successful response with a null body resumes with a
 * KotlinNullPointerException naming the service and method, and an unsuccessful one resumes with
 * an HttpException. On the consent side, each listener method logs a tagged message before
 * resuming with a Boolean. A single instance is meant to be registered with one API, since a
 * continuation can be resumed only once.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.KotlinNullPointerException;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

import kotlin.Result;
import kotlin.ResultKt;

import com.samsung.android.mas.ads.ConsentPopupRequiredListener;
import kotlinx.coroutines.CancellableContinuation;

public final class ConsentCallback implements Callback, ConsentPopupRequiredListener {
    public final CancellableContinuation $tmp0;

    public ConsentCallback(CancellableContinuation cancellableContinuation) {
        this.$tmp0 = cancellableContinuation;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Call failures resume with the throwable wrapped as a Result failure.
        this.$tmp0.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public void onConsentPopupNotRequired() {
        SLog.INSTANCE.d("gq6", "[Ad] onConsentPopupNotRequired");
        CancellableContinuation cancellableContinuation = this.$tmp0;
        // Each consent callback resumes only while the continuation is active. Required gives true, while
        // not-required and failure both give false.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.valueOf(false));
        }
    }

    @Override
    public void onConsentPopupRequired() {
        SLog.INSTANCE.d("gq6", "[Ad] onConsentPopupRequired");
        CancellableContinuation cancellableContinuation = this.$tmp0;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.valueOf(true));
        }
    }

    @Override
    public void onFailedToGetConsentStatus() {
        SLog.INSTANCE.e("gq6", "[Ad] onFailedToGetConsentStatus");
        CancellableContinuation cancellableContinuation = this.$tmp0;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.valueOf(false));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation;
        // isSuccessful covers HTTP codes 200 through 299, so a 404 or a 500 falls through to the
        // HttpException at the end.
        boolean successful = response.isSuccessful();
        continuation = this.$tmp0;
        if (successful) {
            Object body = response.body();
            // A successful response can still carry a null body, for example an empty 204. The
            // request's Invocation tag then supplies the service interface and method names for
            // the error message.
            if (body == null) {
                Request request = call.request();
                request.getClass();
                // Retrofit attaches an Invocation tag to each request it builds; getClass on the
                // cast result throws NullPointerException if that tag is absent.
                Object cast = Invocation.class.cast(request.tag(Invocation.class));
                cast.getClass();
                Invocation invocation = (Invocation) cast;
                continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + invocation.service().getName() + "." + invocation.method().getName() + " was null but response body type was declared as non-null")));
                return;
            }
            // Resuming with the raw body delivers it as the coroutine's successful result value.
            continuation.resumeWith(body);
            return;
        }
        // The HttpException wraps the whole response, so the caller can still read its status code
        // and error body.
        continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
    }
}
