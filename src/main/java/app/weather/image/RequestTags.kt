/*
 * Wraps a map from class to tag, handing equality, hashing and printing to that map.
 */
package app.weather.image

internal class RequestTags(val tags: Map<Class<*>, Any>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RequestTags && tags == other.tags
    }

    override fun hashCode(): Int = tags.hashCode()

    override fun toString(): String = "Tags(tags=$tags)"

    companion object {
        /**
         * Shared instance for requests with no tags.
         */
        val EMPTY = RequestTags(emptyMap())
    }
}
