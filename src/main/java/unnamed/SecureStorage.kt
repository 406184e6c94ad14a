/*
 * Implements both the key and data source interfaces by delegation. The public constructor builds
 * a java.lang.reflect.Proxy for each interface whose calls go to a ProviderInvocationHandler
 * holding the matching lazy provider.
 */
package unnamed

import java.lang.reflect.Proxy
import dagger.Lazy

class SecureStorage private constructor(
    private val keySource: SecureKeySource,
    private val dataSource: SecureDataSource,
) : SecureKeySource by keySource,
    SecureDataSource by dataSource {

    constructor(
        keySourceProvider: Lazy<*>,
        dataSourceProvider: Lazy<*>,
    ) : this(
        Proxy.newProxyInstance(
            SecureKeySource::class.java.classLoader,
            arrayOf<Class<*>>(SecureKeySource::class.java),
            ProviderInvocationHandler(keySourceProvider, 2)
        ) as SecureKeySource,
        Proxy.newProxyInstance(
            SecureDataSource::class.java.classLoader,
            arrayOf<Class<*>>(SecureDataSource::class.java),
            ProviderInvocationHandler(dataSourceProvider, 3)
        ) as SecureDataSource
    )

    /**
     * Routes getValue to the data source explicitly instead of leaving it to delegation.
     */
    override fun getValue(key: String): String = dataSource.getValue(key)
}
