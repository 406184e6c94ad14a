package unnamed

/**
 * Marks a model property (the provider's legacy weather codes, a settings or time field). A marker
 * only: nothing reads it.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class PropertyMarker
