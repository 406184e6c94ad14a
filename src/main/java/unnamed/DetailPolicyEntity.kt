/*
 * Groups provider, feature and region policy, each defaulting to its no-argument instance.
 */
package unnamed

data class DetailPolicyEntity(
    val provider: DetailProviderPolicy = DetailProviderPolicy(),
    val features: DetailFeatureSupport = DetailFeatureSupport(),
    val region: DetailRegion = DetailRegion(),
)
