/*
 * Copies the poolingcontainer library's two view tag resource IDs into local int constants.
 */
package app.pooling;

import androidx.customview.poolingcontainer.R;

public abstract class PoolingTags {
    public static final int is_pooling_container_tag = R.id.is_pooling_container_tag;
    public static final int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
}
