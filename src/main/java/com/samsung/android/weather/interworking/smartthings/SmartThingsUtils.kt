/*
 * Bridges the SmartThings kit into coroutine code: asValue suspends until an RxJava Observable
 * emits its first item, and stAvailable runs a block only when the kit reports it is initialized.
 */
package com.samsung.android.weather.interworking.smartthings

import com.samsung.android.sdk.stkit.api.weather.SmartThingsKit
import com.samsung.android.weather.infrastructure.debug.SLog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicReference

internal object SmartThingsUtils {

    suspend fun <T : Any> Observable<T>.asValue(): T {
        return callbackFlow {
            // Holds the subscription so awaitClose can dispose it. Once awaitClose has stored a
            // disposed marker, the compareAndSet fails, so a subscription that arrives later is
            // disposed at once.
            val reference = AtomicReference<Disposable>()
            val observer = object : Observer<T> {

                override fun onSubscribe(d: Disposable) {
                    if (!reference.compareAndSet(null, d)) {
                        d.dispose()
                    }
                }

                override fun onError(e: Throwable) {
                    close(e)
                }

                override fun onComplete() {
                    close()
                }

                override fun onNext(t: T) {
                    trySendBlocking(t)
                }
            }
            subscribe(observer)

            // first() cancels the flow after one item, which runs this disposal. An error is
            // rethrown from first(), and completion with no item makes first() throw
            // NoSuchElementException.
            awaitClose { reference.getAndSet(Disposable.disposed())?.dispose() }
        }.first()
    }

    internal inline fun <T> T.stAvailable(
        st: SmartThingsKit,
        block: T.(SmartThingsKit) -> Unit
    ) {
        // If the kit is not initialized, the block is skipped with only a debug log, so the caller
        // gets no signal.
        if (st.isInitialized()) {
            block(st)
        } else {
            SLog.d("ST_TEST", "st is not init")
        }
    }
}
