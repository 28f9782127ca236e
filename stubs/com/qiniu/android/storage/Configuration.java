// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served): com.qiniu.android.storage.Configuration.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {
    final FixedZone zone;

    private Configuration(Builder builder) {
        zone = builder.zone;
    }

    public static class Builder {
        private FixedZone zone = FixedZone.zone2;

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
