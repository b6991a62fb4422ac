/*
 * Holds one subject entry with a Long id and five String fields, each read and written unchanged
 * through its accessors. A toString prints all six fields on one line, and the class is
 * Serializable, so instances can be passed whole through Java serialization.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the derived value, and
 * previously serialized instances then fail to load.
 */
public class SubjectAuction implements Serializable {

    /**
     * Boxed Long, null until setId is called, so unboxing it unchecked throws
     * NullPointerException.
     */
    private Long id;
    private String subjectName;
    private String subjectDesc;
    private String subjectImage;
    private String createTime;
    private String subjectLink;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectDesc() {
        return subjectDesc;
    }

    public void setSubjectDesc(String subjectDesc) {
        this.subjectDesc = subjectDesc;
    }

    public String getSubjectImage() {
        return subjectImage;
    }

    public void setSubjectImage(String subjectImage) {
        this.subjectImage = subjectImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSubjectLink() {
        return subjectLink;
    }

    public void setSubjectLink(String subjectLink) {
        this.subjectLink = subjectLink;
    }

    @Override
    public String toString() {
        // An unset id prints as id=null, and an unset String prints as 'null' inside quotes.
        return "SubjectAuction{" +
            "id=" + id +
            ", subjectName='" + subjectName + '\'' +
            ", subjectDesc='" + subjectDesc + '\'' +
            ", subjectImage='" + subjectImage + '\'' +
            ", createTime='" + createTime + '\'' +
            ", subjectLink='" + subjectLink + '\'' +
            '}';
    }

}
