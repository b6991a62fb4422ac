/*
 * Carries specification data: an int tag, a spec string, the chosen specs as ReleaseParam's nested
 * WorksJoinSpecsBean entries, and two lists of Spec that are kept apart, one for the user's specs
 * and one for the system's. The single constructor fixes all five values. The lists are stored as
 * the references given, not copied, so a change the sender makes to them after building the event
 * shows through the getters.
 */
package com.albenix.curiomarket_android.model.event;

import com.albenix.curiomarket_android.model.entity.Spec;
import com.albenix.curiomarket_android.model.entity.request.ReleaseParam;

import java.util.List;

public class SpecEvent {
    private int tag;
    private String spec;
    private List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specLists;
    private List<Spec> specUser;
    private List<Spec> specSys;

    public SpecEvent(int tag, String spec, List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specLists, List<Spec> specUser, List<Spec> specSys) {
        this.tag = tag;
        this.spec = spec;
        this.specLists = specLists;
        this.specUser = specUser;
        this.specSys = specSys;
    }

    public int getTag() {
        return tag;
    }

    public String getSpec() {
        return spec;
    }

    public List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> getSpecLists() {
        return specLists;
    }

    public List<Spec> getSpecUser() {
        return specUser;
    }

    public List<Spec> getSpecSys() {
        return specSys;
    }
}
