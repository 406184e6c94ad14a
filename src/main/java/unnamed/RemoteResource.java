/*
 * Immutable holder pairing a name and display label with a URL; the constructor takes the name
 * first.
 */
package unnamed;

import java.net.URL;

public final class RemoteResource {
    public final String label;
    public final String name;
    public final URL url;

    public RemoteResource(String name, String label, URL url) {
        this.name = name;
        this.url = url;
        this.label = label;
    }
}
