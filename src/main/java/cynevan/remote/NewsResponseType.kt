/*
 * Supplies Gson with the full WnRemoteResponse type for parsing cached news JSON.
 */
package cynevan.remote

import com.google.gson.reflect.TypeToken
import com.samsung.android.app.spage.sdk_news_wind.wn.entity.WnRemoteResponse

class NewsResponseType : TypeToken<WnRemoteResponse>()
