/*
 * Extends e55 with one dispatch taking an f55 stream and Action3 data.
 */
package unnamed;

public interface StreamHandler extends e55 {
    void dispatch(f55 stream, Action3 data);
}
