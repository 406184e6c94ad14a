package unnamed

/**
 * Holds the network settings that WeatherNetworkConfigurator.init() sets; null until then.
 */
object NetworkServiceInjector {
    @JvmField
    @Volatile
    var config: NetworkConfig? = null

    @JvmField
    val NetworkConfigLock = Any()
}
