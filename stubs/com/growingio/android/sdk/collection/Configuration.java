// Stand-in for GrowingIO's Configuration: the settings are accepted and not used.
package com.growingio.android.sdk.collection;

public class Configuration {
    public Configuration useID() {
        return this;
    }

    public Configuration trackAllFragments() {
        return this;
    }

    public Configuration setChannel(String channel) {
        return this;
    }
}
