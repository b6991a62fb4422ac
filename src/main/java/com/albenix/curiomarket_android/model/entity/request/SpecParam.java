/*
 * Describes one specification entry. classifyId and paramId are longs, and the parameter's value
 * and the spec's name are strings. Only setters write the fields, and nothing in the class reads
 * them back.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class SpecParam {
    private long classifyId;
    private long paramId;
    private String paramValue;
    private String specName;

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public void setParamId(long paramId) {
        this.paramId = paramId;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }
}
