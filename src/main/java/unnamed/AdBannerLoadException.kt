/*
 * Exception whose message carries the error code of a failed banner ad load.
 */
package unnamed

class AdBannerLoadException(errorCode: Int) :
    Exception("[Ad] Banner ad failed to load, errorCode: " + errorCode)
