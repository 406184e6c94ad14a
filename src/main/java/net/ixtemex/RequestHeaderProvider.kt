package net.ixtemex

import okhttp3.Request

/**
 * Supplies header name/value pairs for a request; implementations are listed in GlobalHeader or
 * passed to GlobalHeaderInterceptor.
 */
interface RequestHeaderProvider {
    fun provide(request: Request): HashMap<String, String>
}
