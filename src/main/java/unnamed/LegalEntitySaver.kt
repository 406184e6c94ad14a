/*
 * Builds a LegalEntity from the banner info for the stored country code, saves it, and then runs
 * SuspendLambdaHost on the legal info holder's dispatcher with the default locale string.
 */
package unnamed

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LegalEntitySaver(
    val settings: ProfileStore,
    val repository: ConfigStore,
    val legalInfoSource: LocaleBannerFactory,
) {
    suspend fun saveLegalEntity() {
        val locale = Locale.getDefault().toString()
        val info = legalInfoSource.create(settings.countryCode())
        val title = info.title
        // Locale.KOREA.country is "KR", so only that country code gets 0b011; every other country
        // gets 0b010.
        val isKorea = settings.countryCode() == Locale.KOREA.country

        (repository as ConfigStoreImpl).saveLegalEntity(
            LegalEntity(
                title,
                if (isKorea) 0b011 else 0b010,
                info.link(),
                info.publishDate(),
                System.currentTimeMillis(),
            ),
        )

        val holder = (repository as ConfigStoreImpl).legalInfoProvider.get() as LegalInfoHolder
        withContext(holder.dispatcher, SuspendLambdaHost(holder, locale, null, 5) as suspend CoroutineScope.() -> Any?)
    }
}
