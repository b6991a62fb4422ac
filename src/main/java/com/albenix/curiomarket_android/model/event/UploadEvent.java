/*
 * Reports an upload change with an int flag and one of three payloads: a list of picture paths, a
 * video path, or an affected position. Each constructor sets the flag and only its own payload, so
 * the other payloads stay null or 0. A receiver should read the payload that matches the flag; for
 * example, getVideoPath returns null for an event built from a path list.
 */
package com.albenix.curiomarket_android.model.event;

import java.util.List;

public class UploadEvent {
    private int flag;
    private List<String> picturePathList;
    private int affectPosition;
    private String videoPath;

    public UploadEvent(int flag, List<String> picturePathList) {
        this.flag = flag;
        this.picturePathList = picturePathList;
    }

    public UploadEvent(int flag, String videoPath) {
        this.flag = flag;
        this.videoPath = videoPath;
    }

    public UploadEvent(int flag, int affectPosition) {
        this.flag = flag;
        this.affectPosition = affectPosition;
    }

    public int getFlag() {
        return flag;
    }

    public List<String> getPicturePathList() {
        return picturePathList;
    }

    public int getAffectPosition() {
        return affectPosition;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
