/*
 * Holds a chatroom id and name given at construction; only the id can be read back.
 */
package com.albenix.curiomarket_android.model.entity.chat;

public class ChatroomInfo {
    private String id;
    private String name;

    public ChatroomInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }
}
