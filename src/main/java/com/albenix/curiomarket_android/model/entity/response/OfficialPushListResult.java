/*
 * Wraps a list of OfficialPushModel entries under officialPushList. The field is package-private,
 * so code in this package can reach it without the getter, and toString prints the list, null
 * included.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.OfficialPushModel;

import java.util.List;

public class OfficialPushListResult {
    List<OfficialPushModel> officialPushList;

    public List<OfficialPushModel> getOfficialPushList() {
        return officialPushList;
    }

    public void setOfficialPushList(List<OfficialPushModel> officialPushList) {
        this.officialPushList = officialPushList;
    }

    @Override
    public String toString() {
        return "OfficialPushListResult{" +
                "officialPushList=" + officialPushList +
                '}';
    }
}
