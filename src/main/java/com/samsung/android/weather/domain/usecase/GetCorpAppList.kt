/*
 * Builds the corporate app list from the first list the repository emits, rewrites any entry whose
 * certificate matches the fixed hash to the platform certificate, and puts the development entries
 * ahead of the rest.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetCorpAppList @Inject constructor(
    private val corpAppRepo: CorpAppRepo,
    private val getCertificate: GetPlatformCertificate,
) : SingleUsecase<List<CorpAppInfo>> {

    override suspend fun invoke(): List<CorpAppInfo> =
        corpAppRepo.getInfoList().first().let {
            // Changes the repository's entries in place before joining the lists, so devAppTable
            // entries are never rewritten.
            it.fixSignature(getCertificate())
            devAppTable + it
        }

    // Replaces the placeholder certificate with the platform certificate.
    private fun List<CorpAppInfo>.fixSignature(certificate: String) {
        forEach {
            // The match ignores letter case.
            if (it.certificate.equals("34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42", true)) {
                it.certificate = certificate
            }
        }
    }

    private val devAppTable = listOf(
        CorpAppInfo("WPI Test App", "com.samsung.android.weather.api.app", 4002,
            "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8", 3, 2, 0)
    )
}
