/*
 * Holds two lists of CouponList entries, one named for invited users and one for the user, along
 * with two int amounts, buildMobileCopper and invitetaskCopper. Each field is set and read through
 * its own accessor pair with no checks, and the unset ints read as 0.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.CouponList;

import java.util.List;

public class NewUserPrizesResult {
    private List<CouponList> inviteUserCouponList;
    private List<CouponList> userCouponList;
    private int buildMobileCopper;

    public int getBuildMobileCopper() {
        return buildMobileCopper;
    }

    public void setBuildMobileCopper(int buildMobileCopper) {
        this.buildMobileCopper = buildMobileCopper;
    }

    public int getInvitetaskCopper() {
        return invitetaskCopper;
    }

    public void setInvitetaskCopper(int invitetaskCopper) {
        this.invitetaskCopper = invitetaskCopper;
    }

    /**
     * This field is declared after its accessors above. Field order in the class has no effect on
     * them.
     */
    private int invitetaskCopper;

    public List<CouponList> getInviteUserCouponList() {
        return inviteUserCouponList;
    }

    public void setInviteUserCouponList(List<CouponList> inviteUserCouponList) {
        this.inviteUserCouponList = inviteUserCouponList;
    }

    public List<CouponList> getUserCouponList() {
        return userCouponList;
    }

    public void setUserCouponList(List<CouponList> userCouponList) {
        this.userCouponList = userCouponList;
    }
}
