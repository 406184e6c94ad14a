package unnamed

/**
 * A view that tells the frame scheduler how often it wants to be redrawn.
 */
interface FrameRateProvider {
    fun getFrameRate(): Long
}
