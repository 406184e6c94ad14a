/*
 * Decides whether a caller may proceed by matching it against the active rules fetched from
 * invoker. A caller with a package name is checked against that package's rule. Otherwise every
 * package of its uid is tried. A package passes if context.hasSignature is true for it, or if its
 * rule's certificate equals, ignoring case, the first entry of signatures.signaturesFor.
 */
package unnamed

import android.content.Context
import android.util.Log

class CallerPermissionChecker(
    private val context: Context,
    private val invoker: CorpAppListFetcher,
    private val signatures: SignatureMap
) : CoroutineScopeMarker {

    override suspend fun execute(caller: CallerInfo): Boolean {
        return checkCaller(caller)
    }

    suspend fun checkCaller(caller: CallerInfo): Boolean {
        val allRules = invoker.invoke()
        // Inactive rules are dropped, and for a repeated packageName only the first rule is kept.
        val activeRules = allRules.asSequence().filter { it.active }.distinctBy { it.packageName }.toList()
        val pkgName = caller.packageName
        val uid = caller.uid
        val isMatch: Boolean
        // Both null and empty names take the uid branch.
        val isNamedMatch = pkgName != null && pkgName.length > 0

        if (isNamedMatch) {
            val rule = activeRules.firstOrNull { it.packageName == pkgName }
                ?: run {
                    // An unlisted package is refused before any signature check.
                    Log.e("[WEATHER]", "CheckCpCallerPermission] not in the list - [$pkgName]")
                    return false
                }
            val certFromList = rule.certificate
            val suf = context.hasSignature(pkgName)
            isMatch = (suf || certFromList.equals(
                signatures.signaturesFor(
                    pkgName
                )[0], ignoreCase = true)
                    )
            if ( !isMatch ) {
                Log.e("[WEATHER]", "CheckCpCallerPermission] sig mismatch: $pkgName")
            }
        } else {
            // Without a package name, accept the caller if any package of its uid is listed with a matching signature.
            val pkgs = context.packageManager.getPackagesForUid(uid) ?: run {
                Log.e("[WEATHER]", "CheckCpCallerPermission] no package for uid: $uid")
                return false
            }
            val pkgList = pkgs.toList()
            // `any` stops at the first match, so a uid with packages a and b, where only b is
            // listed and matches, passes.
            isMatch = pkgList.isNotEmpty() && pkgList.any { pkg ->
                val rule = activeRules.firstOrNull { it.packageName == pkg }
                if (rule == null) {
                    false
                } else {
                    val certFromList = rule.certificate
                    context.hasSignature(pkg) || certFromList.equals(signatures.signaturesFor(pkg)[0], ignoreCase = true)
                }
            }
            if ( !isMatch ) {
                // pkgName is null or empty here, so the log shows no name.
                Log.e("[WEATHER]", "CheckCpCallerPermission] sig mismatch: $pkgName")
            }
        }
        return isMatch
    }
}
