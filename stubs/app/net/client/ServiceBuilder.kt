// Stand-in for app.net.client.ServiceBuilder of the bundled news client library (lost). Builds a
// Retrofit service for [baseUrl] over OkHttp with a Moshi converter, as the app's other Retrofit
// builders do: every request gets the headers of the given RequestHeaderProvider, and unless
// doNotStore is set, responses go to the OkHttp cache that the service interface's @Cache factory
// creates. How the lost builder used appVersion is not known; it is not sent here.
package app.net.client

import android.content.Context
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations.Cache
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.reflect.KClass
import net.ixtemex.RequestHeaderProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ServiceBuilder(private val baseUrl: String) {

    fun <T : Any> buildService(
        provider: RequestHeaderProvider,
        appVersion: String,
        moshiClass: KClass<T>,
        doNotStore: Boolean,
        context: Context,
    ): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            provider.provide(request).forEach { (name, value) -> builder.header(name, value) }
            chain.proceed(builder.build())
        }
        if (!doNotStore) {
            moshiClass.java.getAnnotation(Cache::class.java)?.let { cache ->
                client.cache(cache.factory.java.getDeclaredConstructor().newInstance().create(context))
            }
        }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(moshiClass.java)
    }
}
