/*
 * Abstract subclass of DetailActivity that adds no members of its own.
 */
package unnamed;

import com.sec.android.daemonapp.feature.detail.DetailActivity;

public abstract class BaseDetailActivity extends DetailActivity {}
