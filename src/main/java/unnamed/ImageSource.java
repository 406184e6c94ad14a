/*
 * Abstract image entry whose subclasses supply a uri, a float ratio and a title.
 */
package unnamed;

import android.net.Uri;

public abstract class ImageSource {

    public ImageSource() {
        super();
    }

    public abstract Uri getUri();

    public abstract float getRatio();

    public abstract String getTitle();
}
