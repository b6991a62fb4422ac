/*
 * Pairs a type code (picture, video or upload placeholder) with the UploadMedia it shows.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class UploadItemModel implements Serializable {
	public static final int Type_Picture = 1;
	public static final int Type_Video = 2;
	public static final int Type_Upload = 3;//上传占位条目

	private int type;

	/**
	 * UploadMedia is also Serializable, so serialising the item carries the media state with it.
	 */
	private UploadMedia uploadMedia;

	/**
	 * Leaves type at 0, which matches none of the three codes, and uploadMedia null until the
	 * setters run.
	 */
	public UploadItemModel() {
	}

	public UploadItemModel(int type, UploadMedia uploadMedia) {
		this.type = type;
		this.uploadMedia = uploadMedia;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public UploadMedia getUploadMedia() {
		return uploadMedia;
	}

	public void setUploadMedia(UploadMedia uploadMedia) {
		this.uploadMedia = uploadMedia;
	}

	@Override
	public String toString() {
		return "UploadItemModel{" + "type=" + type + ", uploadMedia=" + uploadMedia + '}';
	}
}
