/*
 * Holds a request id plus a user's id, name and portrait URI. It has no getters, so these fields
 * can be read only inside this class.
 */
package com.albenix.curiomarket_android.event;

public class IMUserInfoEvent {
    private int reqId;
    private String userId;
    private String name;
    private String portraitUri;

    public IMUserInfoEvent(int reqId, String userId, String name, String portraitUri) {
        this.reqId = reqId;
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }
}
