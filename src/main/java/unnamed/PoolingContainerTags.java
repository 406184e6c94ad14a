/*
 * Holds two int resource ID constants named for pooling-container view tags.
 */
package unnamed;

public abstract class PoolingContainerTags {
    public static final int is_pooling_container_tag = 2131297578;
    public static final int pooling_container_listener_holder_tag = 2131297987;
}
