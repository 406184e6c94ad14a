package com.samsung.android.sdk.aisuggestion.capability

/**
 * Entry point for checking whether Contextual Insight and particular schema types can be used on
 * this device.
 */
interface ContextualInsightCapability {
    /**
     * Checks if Contextual Insight is available in the device
     *
     * @return Returns true if Contextual Insight is available, otherwise false.
     */
    fun isAvailable(): Boolean


    /**
     * Checks if there is a capability to support relevant services among Contextual Insight-related functions by schema type.
     *
     * @param documentClasses Schema Type class(es) to check
     */
    fun isSchemaTypeAvailable(vararg documentClasses: Class<*>): Boolean
}
