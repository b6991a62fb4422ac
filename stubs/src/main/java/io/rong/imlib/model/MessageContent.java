// Stand-in for the Rong IM SDK (not served): the body of a message; subclasses encode to bytes and decode in a byte[] constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    private String extra;

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract byte[] encode();
}
