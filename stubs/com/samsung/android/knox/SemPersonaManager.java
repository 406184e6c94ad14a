// Stand-in for the device's vendor API com.samsung.android.knox.SemPersonaManager (work/secure-folder
// profiles, which AOSP lacks). Here there is no secure folder: no user id is one. Written from the app's
// call sites.
package com.samsung.android.knox;

public class SemPersonaManager {
    private SemPersonaManager() {
    }

    public static boolean isSecureFolderId(int userId) {
        return false;
    }
}
