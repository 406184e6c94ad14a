/*
 * Turns the "appDomain" property of a GenericDocument2 into a typed AppDomainDataDocument. It maps
 * the property's schema type to a registered class, then converts the property with that class. A
 * wrong prefix, an unregistered type or a failed conversion gives null, and failures are logged.
 */
package com.samsung.android.sdk.aisuggestion.helper

import com.samsung.android.sdk.aisuggestion.logger.LibLogger
import com.samsung.android.sdk.aisuggestion.schema.AppDomainDocumentClasses
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import unnamed.ConversionContext
import unnamed.GenericDocument2

// Maps a schema type such as "ContextualInsightData:Foo" to the class registered as "FooDataDocument".
fun String.schemaTypeToClazz(): Class<*>? {
    // replace strips the prefix wherever it appears, and a name without it still gets the suffix.
    val typeName = replace("ContextualInsightData:", "") + "DataDocument"
    return AppDomainDocumentClasses.simpleNameMap[typeName]
}

fun GenericDocument2.toAppDomainDataDocument(): AppDomainDataDocument? {
    var result: AppDomainDataDocument? = null
    val appDomainDoc = getProperty("appDomain")
    val typeName = appDomainDoc?.documentData?.schemaType
    // Only "ContextualInsightData:" types pass on, because schemaTypeToClazz would suffix any
    // name.
    typeName
        ?.let { if (it.startsWith("ContextualInsightData:")) it else null }
        ?.schemaTypeToClazz()
        ?.let { clazz ->
            runCatching { getProperty("appDomain")?.toDocumentClass(clazz, ConversionContext.DEFAULT) as? AppDomainDataDocument? }
                .onFailure { LibLogger.e("toAppDomainDataDocument", it.message.toString()) }
                .getOrNull()
                .apply { result = this }
        }
    // This stays null when the property is missing, the prefix differs, no class is registered or
    // conversion throws.
    return result
}
