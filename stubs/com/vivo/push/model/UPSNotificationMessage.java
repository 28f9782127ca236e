// Stand-in for UPSNotificationMessage (vivo push SDK; not served): a push notification, here only its custom params.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private Map<String, String> params = new HashMap<>();

    public UPSNotificationMessage() {
    }

    /** The notification's custom key/value params; never null. */
    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<String, String>() : new HashMap<>(params);
    }
}
