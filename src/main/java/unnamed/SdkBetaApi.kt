package unnamed

/**
 * Marks a property of an AI suggestion SDK data document, and its builder setter, as not yet a
 * stable part of the schema. A marker only: nothing reads it. Written from its callers, which also
 * name it SchemaExperimentLabel, DeprecatedApi, PropertyMarker, Marker, SchemaField and Keep2.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class SdkBetaApi
