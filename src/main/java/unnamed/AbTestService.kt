/*
 * Declares a Retrofit GET call that fetches the A/B test list as UrecaResponse items.
 */
package unnamed

import com.samsung.android.weather.network.models.ureca.UrecaResponse
import retrofit2.http.GET

interface AbTestService {

    /** 유레카 데이터 */
    @GET("/abtest/get-test-list")
    suspend fun getTestList(): List<UrecaResponse>
}
