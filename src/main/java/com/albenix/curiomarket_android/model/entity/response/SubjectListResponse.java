/*
 * Holds a list of SubjectAuction entries and an integer row count, each with a plain getter and
 * setter; rows defaults to 0 and the list to null until set.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.SubjectAuction;

import java.util.List;

public class SubjectListResponse {
    private List<SubjectAuction> subjectModels;
    private int rows;

    public List<SubjectAuction> getSubjectModels() {
        return subjectModels;
    }

    public void setSubjectModels(List<SubjectAuction> subjectModels) {
        this.subjectModels = subjectModels;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
