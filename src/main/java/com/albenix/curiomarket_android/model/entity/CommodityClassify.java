/*
 * Serializable, read-only category summary made of an int id, an image string and a name, with no
 * setters.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class CommodityClassify implements Serializable {
    private int classifyId;
    private String classifyImg;
    private String classifyName;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyImg() {
        return classifyImg;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
