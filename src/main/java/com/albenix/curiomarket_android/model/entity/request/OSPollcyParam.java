/*
 * Wraps a String type given at construction, with no accessor.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class OSPollcyParam {
    private String type;

    public OSPollcyParam(String type) {
        this.type = type;
    }
}
