// Stand-in for the debug log of the device vendor's transparent-video library (lost from the tree); logs nothing.
package unnamed;

public final class VideoLog {
    private VideoLog() {
    }

    public static void debug(String tag, Object source, String message) {
    }

    public static String describeObject(Object obj) {
        return String.valueOf(obj);
    }
}
