/*
 * Holds the logging tag that Logger2 builds from the name InputMerger.
 */
package unnamed;

public abstract class InputMergerLog {
    public static final String TAG = Logger2.createTag("InputMerger");
}
