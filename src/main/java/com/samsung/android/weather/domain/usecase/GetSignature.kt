/*
 * Lists the SHA-256 digests of a package's APK signers as lowercase hex strings, one per signer.
 * Any failure, such as an unknown package or missing signing info, yields an empty list rather
 * than an exception.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.security.MessageDigest
import javax.inject.Inject

class GetSignature @Inject constructor(
	private val context: Context
) : UsecaseK<List<String>, String> {
	override fun invoke(pkg: String): List<String> {
		return runCatching {
			getCertificate(pkg, ALGORITHM)
		}.getOrDefault(emptyList())
	}

	private fun getCertificate(packageName: String, algorithm: String): List<String> =
		runCatching {
			val packageInfo = context.packageManager.getPackageInfo(
				packageName,
				PackageManager.GET_SIGNING_CERTIFICATES
			)
			val signatures: Array<Signature>? =
				packageInfo.signingInfo?.apkContentsSigners

			val sigStrings: MutableList<String> = mutableListOf()
			signatures?.forEach { signature ->
				val md = MessageDigest.getInstance(algorithm)
				md.update(signature.toByteArray())
				val digest = md.digest()

				val hex = StringBuilder()
				digest.forEach { bytes ->
					var appendString = Integer.toHexString(0xFF and bytes.toInt())
					// Padding keeps two characters per byte: 0x0a gives "a", stored as "0a", so
					// each digest is 64 characters long.
					if (appendString.length == 1) hex.append("0")
					hex.append(appendString)
				}
				sigStrings.add(hex.toString())
			}
			sigStrings
		}.getOrDefault(emptyList())

	companion object {
		private const val ALGORITHM = "SHA-256"
	}
}
