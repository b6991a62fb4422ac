/*
 * Wraps a single path string with a getter, setter and toString; the path is null until set, and
 * toString then prints 'null'.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * 获取h5路径的实体类
 */
public class H5UrlModel {

    private String h5Path;

    public String getH5Path() {
        return h5Path;
    }

    public void setH5Path(String h5Path) {
        this.h5Path = h5Path;
    }

    @Override
    public String toString() {
        return "H5UrlModel{" +
                "h5Path='" + h5Path + '\'' +
                '}';
    }
}
