/*
 * Holds one file name string, readable only, with no setter.
 */
package com.albenix.curiomarket_android.model.entity;

public class FileInfo {
    private String name;

    public String getName() {
        return name;
    }
}
