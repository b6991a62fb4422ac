/*
 * Holds one account's profile, contact, login and balance values as mutable fields. Each field is
 * read and written through a plain getter and setter with no checks, conversion or side effects.
 * Most fields are boxed types, so any of them can be null until set, while isOld is a primitive
 * int that reads 0 when never set. Setters can be called in any order, and nothing ties one field
 * to another, such as userId to id or photoUrl to avatarUrl. toString builds a debug string from a
 * subset of the fields.
 */
package com.albenix.curiomarket_android.model.entity;

public class User {

    /**
     * Boxed Long, so it reads null until setId is called, and unboxing that null into a long
     * throws NullPointerException.
     */
    private Long id;
    private String userName;
    private String nickName;
    private String realName;
    private String email;
    private String mobile;
    /**
     * Stored and returned exactly as given; the class does no transformation of its own on read or
     * write.
     */
    private String passWord;
    /**
     * Integer rather than int, so a caller testing this flag must handle null before comparing it,
     * since unboxing null throws NullPointerException.
     */
    private Integer isAvalible;
    private String custoMerkey;
    /**
     * Boxed, so it is null until set; no unit or conversion is applied here, and the value is kept
     * as passed.
     */
    private Long createTime;
    private String regType;
    private String userToken;
    /**
     * Integer here, while UserCenterInfo.UserInfoBean keeps roleId as a long; passing this value
     * there widens it without loss, but a null throws NullPointerException on unboxing.
     */
    private Integer roleId;
    private String ryKey;
    private String smsCode;
    private String photoUrl;
    private String registerCode;
    private String openKey;
    /**
     * Kept separate from id; the class never copies one into the other, so each must be set on its
     * own.
     */
    private Long userId;
    /**
     * Balances are Double, so they can be null, and as binary floating point a sum such as 0.1
     * plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private Double marginBalance;
    private Double redPackBalance;
    private String remindMobile;
    /**
     * Both switches are Integer, so a null, meaning never set, stays distinct from any number.
     */
    private Integer pushSwitch;
    private Integer remindSwitch;
    private String avatarUrl;
    private Integer sex; //性别
    private String birthday;//出生日期
    /**
     * Integer here but int in UserCenterInfo.UserInfoBean, so copying a null from this getter into
     * that setter throws NullPointerException on unboxing.
     */
    private Integer areaCode;//用户所属地区编码
    private String businessImg;//商圈背景图
    private String businessDesc;//商圈介绍
    private String businessName;//商圈名字
    private Integer userLevel;//用户等级
    private String enterpriseName;
    private String inauguration;//就业宣言
    /**
     * The only primitive field, so it reads 0 until setIsOld is called and can never be null,
     * unlike the other flags.
     */
    private int isOld;

    public int getIsOld() {
        return isOld;
    }

    public void setIsOld(int isOld) {
        this.isOld = isOld;
    }

    public String getInauguration() {
        return inauguration;
    }

    public void setInauguration(String inauguration) {
        this.inauguration = inauguration;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Returns null when setUserLevel was never called, because there is no default level here,
     * unlike UserCenterInfo.UserInfoBean, whose level starts at 1.
     */
    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * This setter sits apart from getOpenKey further down; the pair still reads and writes the
     * same field.
     */
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Integer getIsAvalible() {
        return isAvalible;
    }

    public void setIsAvalible(Integer isAvalible) {
        this.isAvalible = isAvalible;
    }

    public String getCustoMerkey() {
        return custoMerkey;
    }

    public void setCustoMerkey(String custoMerkey) {
        this.custoMerkey = custoMerkey;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getRegType() {
        return regType;
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRyKey() {
        return ryKey;
    }

    public void setRyKey(String ryKey) {
        this.ryKey = ryKey;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getOpenKey() {
        return openKey;
    }

    public Integer getPushSwitch() {
        return pushSwitch;
    }

    public void setPushSwitch(Integer pushSwitch) {
        this.pushSwitch = pushSwitch;
    }

    public Integer getRemindSwitch() {
        return remindSwitch;
    }

    public void setRemindSwitch(Integer remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public String getRemindMobile() {
        return remindMobile;
    }

    public void setRemindMobile(String remindMobile) {
        this.remindMobile = remindMobile;
    }

    public Double getMarginBalance() {
        return marginBalance;
    }

    public void setMarginBalance(Double marginBalance) {
        this.marginBalance = marginBalance;
    }

    public Double getRedPackBalance() {
        return redPackBalance;
    }

    public void setRedPackBalance(Double redPackBalance) {
        this.redPackBalance = redPackBalance;
    }

    /**
     * Lists id through avatarUrl in field order, with strings wrapped in single quotes and null
     * shown as the text null. sex, birthday, areaCode, the business fields, userLevel,
     * enterpriseName, inauguration and isOld are left out, so a new field appears here only if it
     * is added by hand.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", realName='" + realName + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", passWord='" + passWord + '\'' +
                ", isAvalible=" + isAvalible +
                ", custoMerkey='" + custoMerkey + '\'' +
                ", createTime=" + createTime +
                ", regType='" + regType + '\'' +
                ", userToken='" + userToken + '\'' +
                ", roleId=" + roleId +
                ", ryKey='" + ryKey + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", registerCode='" + registerCode + '\'' +
                ", openKey='" + openKey + '\'' +
                ", userId=" + userId +
                ", marginBalance=" + marginBalance +
                ", redPackBalance=" + redPackBalance +
                ", remindMobile='" + remindMobile + '\'' +
                ", pushSwitch=" + pushSwitch +
                ", remindSwitch=" + remindSwitch +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }
}
