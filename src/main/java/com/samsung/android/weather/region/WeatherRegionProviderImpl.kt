/*
 * Answers region questions by reading the device's country code and One UI version from
 * ProfileRepo and handing them to WeatherRegion's checks. The suspending repo reads are wrapped in
 * runBlocking, so each method blocks its caller until the values arrive. The no-argument checks
 * judge the device profile, while the cpName overloads judge a provider name. Nothing is cached,
 * so every call reads the repo again.
 */
package com.samsung.android.weather.region

import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class WeatherRegionProviderImpl @Inject constructor(private val profileRepo: ProfileRepo) : WeatherRegionProvider {

    override fun isChina() = runBlocking {
        WeatherRegion.isChina(profileRepo.getCountryCode())
    }

    override fun isGlobal(): Boolean {
        // The two runBlocking calls run one after the other, not concurrently.
        val countryCode = runBlocking { profileRepo.getCountryCode() }
        val oneUiVersion = runBlocking { profileRepo.getOneUiVersion() }
        return WeatherRegion.isGlobal(countryCode, oneUiVersion)
    }

    override fun isJapan() = runBlocking {
        WeatherRegion.isJapan(profileRepo.getCountryCode())
    }

    override fun isKorea() = runBlocking {
        WeatherRegion.isKorea(profileRepo.getCountryCode())
    }


    /**
     * Unlike the other cpName checks, this one reads no profile data, so its result depends on
     * cpName alone.
     */
    override fun isChina(cpName: String): Boolean {
        return WeatherRegion.isChinaProvider(cpName)
    }

    override fun isJapan(cpName: String): Boolean {
        // Country code and version are passed along with cpName, so the same provider can be
        // judged differently per device.
        val oneUiVersion = runBlocking { profileRepo.getOneUiVersion() }
        val countryCode = runBlocking { profileRepo.getCountryCode() }
        return WeatherRegion.isJapanProvider(cpName, countryCode,
            oneUiVersion)
    }

    override fun isKorea(cpName: String): Boolean {
        val oneUiVersion = runBlocking { profileRepo.getOneUiVersion() }
        val countryCode = runBlocking { profileRepo.getCountryCode() }
        return WeatherRegion.isKoreaProvider(cpName, countryCode,
            oneUiVersion)
    }

    override fun isGlobal(cpName: String): Boolean {
        val oneUiVersion = runBlocking { profileRepo.getOneUiVersion() }
        val countryCode = runBlocking { profileRepo.getCountryCode() }
        return WeatherRegion.isGlobalProvider(cpName, countryCode,
            oneUiVersion)
    }

}
