/*
 * Holds a list of Evaluate and a separate int count. The count is its own field, so it need not
 * equal the list's size.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Evaluate;

import java.util.List;

public class EvaluateListResult {
    private int evaluateCount;
    private List<Evaluate> evaluateList;

    public int getEvaluateCount() {
        return evaluateCount;
    }

    public List<Evaluate> getEvaluateList() {
        return evaluateList;
    }
}
