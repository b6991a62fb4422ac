/*
 * Describes a category as a three-level tree: a Classify holds its id, image, name, an
 * identification flag and a list of ParamsBean, and each ParamsBean holds a named list of
 * ParamValuesBean. Each ParamValuesBean holds one id and one value string. Setters on params,
 * paramValues and paramValue let a caller replace the lists or edit values, while parameter ids
 * and names stay read-only.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class Classify {
    private int classifyId;
    private String classifyImg;
    private String classifyName;
    private int hasIdentification;
    /**
     * Null until set; setParams stores the given list reference itself, so later changes to that
     * list show through getParams.
     */
    private List<ParamsBean> params;

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyImg() {
        return classifyImg;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getHasIdentification() {
        return hasIdentification;
    }

    public List<ParamsBean> getParams() {
        return params;
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public static class ParamsBean {
        private long id;
        private String paramName;
        private List<ParamValuesBean> paramValues;

        public long getId() {
            return id;
        }

        public String getParamName() {
            return paramName;
        }

        public List<ParamValuesBean> getParamValues() {
            return paramValues;
        }

        public void setParamValues(List<ParamValuesBean> paramValues) {
            this.paramValues = paramValues;
        }

        public static class ParamValuesBean {
            private long id;
            private String paramValue;

            public long getId() {
                return id;
            }

            public String getParamValue() {
                return paramValue;
            }

            public void setParamValue(String paramValue) {
                this.paramValue = paramValue;
            }
        }
    }
}
