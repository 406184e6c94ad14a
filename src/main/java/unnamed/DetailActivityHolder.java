/*
 * Wraps a single DetailActivity reference in an immutable holder that adds no behavior of its own.
 */
package unnamed;

import com.sec.android.daemonapp.feature.detail.DetailActivity;

public final class DetailActivityHolder {
    public final DetailActivity activity;

    public DetailActivityHolder(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }
}
