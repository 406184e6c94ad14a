/*
 * Holds two shared adapter instances and two static helpers. One helper reads an integer "VERSION"
 * entry from a JSON object. The other empties one directory level of its regular files, logging
 * failures instead of throwing them.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppFileUtils {
    public static final CanonicalUrlCodec primaryTypeAdapter = new CanonicalUrlCodec((byte) 3);
    public static final SwitchableDelegate secondaryTypeAdapter = new SwitchableDelegate((byte) 2);

    /**
     * Returns 0 both when the key is missing and when its value cannot be read as an int, so
     * callers cannot tell a stored 0 from an absent or malformed one.
     */
    public static int getVersion(JSONObject json) {
        try {
            if (json.has("VERSION")) {
                return json.getInt("VERSION");
            }
        } catch (JSONException e) {
            String message = ("" + (e.getLocalizedMessage()));
            SLog.INSTANCE.e("", message);
        }
        return 0;
    }

    // Deletes the regular files directly inside the given directory.
    public static boolean clearDirectory(String path) {
        // A path that is not a directory, including one that does not exist, counts as success.
        // Delete results are ignored and subdirectories stay in place. Only a thrown exception,
        // such as from a null path, yields false.
        try {
            File file = new File(path);
            if (!file.isDirectory()) {
                String message = path.concat(" is not directory");
                SLog.INSTANCE.i("", message);
                return true;
            } else {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File child : files) {
                        if (child.exists() && child.isFile()) {
                            child.delete();
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            String message = e.getLocalizedMessage();
            SLog.INSTANCE.e("", message == null ? "" : message);
            return false;
        }
    }
}
