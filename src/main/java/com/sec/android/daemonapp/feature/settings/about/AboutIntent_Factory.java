/*
 * Creates AboutIntent objects for a given Orbit container host. It has no dependencies of its own,
 * so get simply forwards the container to newInstance, which calls the AboutIntent constructor.
 */
package com.sec.android.daemonapp.feature.settings.about;

import org.orbitmvi.orbit.OrbitContainerHost;

public final class AboutIntent_Factory {

    public AboutIntent_Factory() {
    }

    public AboutIntent get(OrbitContainerHost container) {
        return newInstance(container);
    }

    public static AboutIntent_Factory create() {
        return new AboutIntent_Factory();
    }

    public static AboutIntent newInstance(OrbitContainerHost container) {
        return new AboutIntent(container);
    }
}
