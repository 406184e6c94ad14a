/*
 * Adds authentication and device headers to each outgoing banner request before passing it on.
 * intercept builds a key by Base64-encoding the app id, a SHA-256 fingerprint of the fixed
 * package's signing certificate, and the current time. It then attaches carrier codes, locale,
 * sales code, model, OS release and build version. The fingerprint comes from a chain of private
 * helpers: the package's first signature is parsed as an X.509 certificate, digested and
 * hex-encoded. A missing package, an unparsable certificate or an unknown digest name is logged
 * and gives empty output, and the request still proceeds.
 */
package com.samsung.android.weather.network.api.banner

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.getVersionCode
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BannerAuthInterceptor @Inject constructor(
    private val application: Application,
    private val service: SystemService,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once so that the key and the x-mbrs-ts header carry the same millisecond value.
        val timeStamp = System.currentTimeMillis()
        // The message has the form id:fingerprint:time, and when the fingerprint lookup fails its
        // middle part is empty, as in id::time.
        val authMessage = "${APPID}:${getFingerprint(application, PKG_NAME, "X509", "SHA-256")}:$timeStamp"
        // NO_PADDING drops trailing '=' and NO_WRAP keeps the result on one line; a line break
        // would otherwise end up inside a header value.
        val mbrsKey = Base64.encodeToString(authMessage.toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)
        // TextUtils.isEmpty treats null and "" alike, so either result from the telephony service
        // falls back to the device service's value; the MNC below works the same way.
        val chk = service.telephonyService.getMCC().run {
            if (TextUtils.isEmpty(this)) service.deviceService.mcc else this
        }
        val nwk = service.telephonyService.getMNC().run {
            if (TextUtils.isEmpty(this)) service.deviceService.mnc else this
        }
        // Both parts are cased explicitly in the header, so language "EN" with country "us" still
        // yields en_US.
        val country = service.localeService.locale.country
        val language = service.localeService.locale.language
        val channel = service.deviceService.getSalesCode()
        val pm = application.packageManager
        val buildVersion = pm.getVersionCode(PKG_NAME)

        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values; note the network header puts the MNC before the MCC.
        val newRequest = chain.request().newBuilder()
            .addHeader("Accept-Language", "${language.lowercase()}_${country.uppercase()}")
            .addHeader("x-mbrs-key", mbrsKey)
            .addHeader("x-mbrs-ch", channel)
            .addHeader("x-mbrs-nw", "$nwk/$chk")
            .addHeader("x-mbrs-dvc", "${Build.MODEL}/${Build.VERSION.RELEASE}")
            .addHeader("x-mbrs-info", "$APPID/$buildVersion/$PKG_NAME")
            .addHeader("x-mbrs-ts", timeStamp.toString())
            .build()

        return chain.proceed(newRequest)
    }

    /**
     * Returns the lowercase hex digest of the package's first signing certificate, or an empty
     * string when the package is not found. certType selects the CertificateFactory and type
     * selects the MessageDigest algorithm.
     */
    private fun getFingerprint(
        context: Context,
        packageName: String,
        certType: String,
        type: String
    ): String {
        var signature: ByteArray
        var certization: ByteArray
        return try {
            val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            signature = getSignature(info)
            certization = getCertification(signature, certType)
            byteToHex(getDigest(certization, type))
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", e.localizedMessage.toString())
            ""
        }
    }

    /**
     * Only the first entry is used, so any further signers are ignored; an empty array gives empty
     * bytes, which the certificate parse then rejects.
     */
    private fun getSignature(packageInfo: PackageInfo): ByteArray {
        val signature: ByteArray = if (packageInfo.signatures.isNotEmpty()) {
            packageInfo.signatures[0].toByteArray()
        } else {
            ByteArray(0)
        }
        return signature
    }

    /**
     * Parses the signature as a certificate and returns its encoded form, so the digest is taken
     * over the certificate encoding. A parse error is logged and gives an empty array, which is
     * then digested like any other input.
     */
    private fun getCertification(signature: ByteArray, type: String): ByteArray {
        try {
            val byteStream = ByteArrayInputStream(signature)
            val certFactory = CertificateFactory.getInstance(type)
            val x509Cert = certFactory.generateCertificate(byteStream) as X509Certificate
            return x509Cert.encoded
        } catch (e: CertificateException) {
            SLog.e("", e.localizedMessage.toString())
        }
        return ByteArray(0)
    }

    /**
     * An unknown algorithm name is logged and gives an empty array, which byteToHex turns into an
     * empty fingerprint.
     */
    private fun getDigest(certization: ByteArray, type: String): ByteArray {
        try {
            val md = MessageDigest.getInstance(type)
            md.reset()
            return md.digest(certization)
        } catch (e: NoSuchAlgorithmException) {
            SLog.e("", e.localizedMessage.toString())
        }
        return ByteArray(0)
    }

    /**
     * Masking with 0xFF maps a signed byte to 0..255, and single digits get a leading zero. So
     * byte -1 gives ff and byte 10 gives 0a, always two lowercase characters per byte.
     */
    private fun byteToHex(bytes: ByteArray): String {
        val hexString = StringBuffer()
        for (i in bytes.indices) {
            // Hex of each byte value
            val hex = Integer.toHexString(0xFF and bytes[i].toInt())
            if (hex.length == 1) {
                hexString.append('0')
            }
            hexString.append(hex)
        }
        return hexString.toString()
    }

    companion object {
        const val APPID = "APP_ID_PLACEHOLDER"
        /**
         * Package whose signature and version are reported; it is fixed here, not read from the
         * running application.
         */
        private const val PKG_NAME = "com.sec.android.daemonapp"
    }
}
