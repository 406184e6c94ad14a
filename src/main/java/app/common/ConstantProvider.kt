/*
 * Exposes a lambda that reads NoCacheInterceptor.value each time it is invoked.
 */
package app.common

val ConstantProvider = {
    NoCacheInterceptor.value
}
