/*
 * Wraps another Function0 and post-processes its value according to kind. Kind 0 passes a list
 * through. Any other kind checks the produced file's name against preferences_pb and returns the
 * file's absolute form or null.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PreferencesFileProvider
extends tt4
implements Function0 {
    public final byte kind;
    public final Function0 source;

    public PreferencesFileProvider(Function0 function0, byte by) {
        super(0);
        this.kind = by;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        // Kind 0 turns an SSLPeerUnverifiedException from source into CollectionsKt.emptyList(). Any other exception
        // propagates.
        switch (this.kind) {
            case 0: {
                List list;
                try {
                    // lets the catch clause below compile
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List)this.source.invoke();
                }
                catch (SSLPeerUnverifiedException e) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
            default: {
                File file = (File)this.source.invoke();
                // getClass() on file and on name throws NullPointerException when either is null,
                // so a null from source fails here.
                file.getClass();
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                // me9.k0 with '.', the name and an empty string must give exactly preferences_pb;
                // String.equals makes the comparison case-sensitive.
                if (me9.k0('.', name, "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // After the mismatch is reported, null is returned if report returns normally.
                    ErrorReporter2.report("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
        }
    }
}
