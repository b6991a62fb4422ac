/*
 * Keeps classification display data in mutable static fields that the whole process shares. Plain
 * getters and setters read and write those same fields. A setter replaces the whole reference, so
 * a list fetched earlier still points at the old instance. Nothing is synchronized, and a setter
 * accepts null, which the getter then returns.
 */
package com.albenix.curiomarket_android.model.constant;

import com.albenix.curiomarket_android.model.entity.Classify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：临时保存显示
 */

public class ClassifyData {

    /**
     * Starts as an empty HashMap keyed by Long, and any caller can mutate it in place through the
     * getter.
     */
    public static Map<Long, String> SHOW_MAP = new HashMap<>();

    public static List<Classify.ParamsBean> SHOW_SPEC_LIST = new ArrayList<>();

    public static List<Classify.ParamsBean.ParamValuesBean> SHOW_PARAM_LIST = new ArrayList<>();

    /**
     * Starts as a new ParamValuesBean, so before any setter runs the getter returns an object
     * rather than null.
     */
    public static Classify.ParamsBean.ParamValuesBean SHOW_PARAM_BEAN = new Classify.ParamsBean.ParamValuesBean();

    public static Map<Long, String> getShowMap() {
        return SHOW_MAP;
    }

    public static void setShowMap(Map<Long, String> showMap) {
        SHOW_MAP = showMap;
    }

    public static List<Classify.ParamsBean> getShowSpecList() {
        return SHOW_SPEC_LIST;
    }

    public static void setShowSpecList(List<Classify.ParamsBean> showSpecList) {
        SHOW_SPEC_LIST = showSpecList;
    }

    public static List<Classify.ParamsBean.ParamValuesBean> getShowParamList() {
        return SHOW_PARAM_LIST;
    }

    public static void setShowParamList(List<Classify.ParamsBean.ParamValuesBean> showParamList) {
        SHOW_PARAM_LIST = showParamList;
    }

    public static Classify.ParamsBean.ParamValuesBean getShowParamBean() {
        return SHOW_PARAM_BEAN;
    }

    public static void setShowParamBean(Classify.ParamsBean.ParamValuesBean showParamBean) {
        SHOW_PARAM_BEAN = showParamBean;
    }
}
