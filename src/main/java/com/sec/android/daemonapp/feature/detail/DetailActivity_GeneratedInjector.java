package com.sec.android.daemonapp.feature.detail;

/**
 * DetailActivity.setupInjection casts the activity component to this type (for the subclasses with no
 * injector of their own, the condition-themed *DetailActivity), so the component must implement it.
 */
public interface DetailActivity_GeneratedInjector {
    void injectDetailActivity(DetailActivity detailActivity);
}
