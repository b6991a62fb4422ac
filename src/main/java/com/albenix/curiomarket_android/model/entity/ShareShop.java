/*
 * A plain mutable holder for a shop's shareable profile: owner id, names, images, description,
 * inauguration text, art flag and level.
 */
package com.albenix.curiomarket_android.model.entity;

public class ShareShop {

	/**
	 * The only boxed field, so getUserId can return null, and unboxing that into a long throws
	 * NullPointerException.
	 */
	private Long userId;
	private String businessName;
	private String photoUrl;
	private String businessImg;
	private String businessDesc;
	private String inauguration;
	/**
	 * The accessors are isArt and setArt, so as a bean property this boolean is named art.
	 */
	private boolean isArt;
	/**
	 * Any int is accepted; no range is enforced.
	 */
	private int level;
	private String enterpriseName;

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getBusinessName() {
		return businessName;
	}

	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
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

	public String getInauguration() {
		return inauguration;
	}

	public void setInauguration(String inauguration) {
		this.inauguration = inauguration;
	}

	public boolean isArt() {
		return isArt;
	}

	public void setArt(boolean art) {
		isArt = art;
	}

	@Override
	public String toString() {
		// Leaves out level and enterpriseName, so those two never appear in the string.
		return "ShareShop{" + "userId=" + userId + ", businessName='" + businessName + '\'' + ", photoUrl='" + photoUrl + '\'' + ", businessImg='" + businessImg + '\'' + ", businessDesc='" + businessDesc + '\'' + ", inauguration='" + inauguration + '\'' + ", isArt=" + isArt + '}';
	}
}
