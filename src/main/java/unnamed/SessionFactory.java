/*
 * Opens a Session for a pixel source with the given image options.
 */
package unnamed;

public interface SessionFactory {
    public abstract Session open(PixelSource pixelSource, ImageOptions imageOptions);
}
