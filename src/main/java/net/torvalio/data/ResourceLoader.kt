/*
 * Runs one load while holding lock: a() is called before the work and d() in finally, so d() runs
 * even when loading throws or the cast to Resource fails.
 */
package net.torvalio.data

import androidx.lifecycle.w_2
import app.detail.support.DispatchLambda
import app.weather.image.ImageRepository
import ck.f_2
import ck.i_2
import tj.b0

class ResourceLoader(
    @JvmField val source: BaseSource,
    @JvmField val repository: ImageRepository,
    @JvmField val lock: f_2,
) {
    suspend fun load(): Resource {
        (lock as i_2).a()
        try {
            return b0.I(w_2(DispatchLambda(this, 11), null, 10), og.i_2.l) as Resource
        } finally {
            (lock as i_2).d()
        }
    }
}
