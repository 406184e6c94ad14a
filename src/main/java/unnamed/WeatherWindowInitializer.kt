package unnamed

/**
 * Holds the window delegate and its wrapper that App registers activity callbacks with.
 */
class WeatherWindowInitializer(@JvmField val delegate: Any?, @JvmField val wrapper: Any?)
