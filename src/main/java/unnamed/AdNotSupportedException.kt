/*
 * Exception carrying only the fixed message "[Ad] Ad not supported" and no cause.
 */
package unnamed

class AdNotSupportedException : Exception("[Ad] Ad not supported")
