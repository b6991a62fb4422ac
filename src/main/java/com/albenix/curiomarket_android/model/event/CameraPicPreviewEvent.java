/*
 * Carries an int flag and a position, both fixed by the constructor and read through getters.
 */
package com.albenix.curiomarket_android.model.event;

public class CameraPicPreviewEvent {
    private int flag;
    private int position;

    public CameraPicPreviewEvent(int flag, int position) {
        this.flag = flag;
        this.position = position;
    }

    public int getFlag() {
        return flag;
    }

    public int getPosition() {
        return position;
    }
}
