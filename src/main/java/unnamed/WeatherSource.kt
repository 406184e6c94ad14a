/*
 * Contract for a source that reports availability and location info and fetches weather. Caching
 * and retry default to off unless overridden.
 */
package unnamed

public interface WeatherSource : SourceComponent {
    public val isAvailable: Boolean
    
    public open val isCacheable: Boolean
        get() = false
    
    public open val isRetryable: Boolean
        get() = false
    
    public val locationInfo: DeviceType2?
    
    public suspend fun fetchWeather(): ClockSettings?
    
    public abstract fun isEmpty(): Boolean
}
