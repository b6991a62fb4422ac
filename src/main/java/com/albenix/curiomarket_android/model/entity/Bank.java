/*
 * Read-only pair of a bank's numeric id and its name, with no setters.
 */
package com.albenix.curiomarket_android.model.entity;

public class Bank {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
