/*
 * Serializable holder for one image URL. A list of these travels to the gallery viewer inside an
 * Intent extra.
 */
package com.misanex.flower.module.gallery;

import java.io.Serializable;

/**
 * @描述 图片地址实体
 */
public class ImgBean implements Serializable {


	/**
	 * A fixed serialVersionUID keeps serialized instances compatible when the class is recompiled.
	 */
	private static final long serialVersionUID = -445558681734951388L;

	/**
	 * 大图
	 */
	String img = "";

	public String getImg() {
		return img;
	}

	public ImgBean(String img) {
		this.img = img;
	}

	public ImgBean() {
	}

	public void setImg(String img) {
		this.img = img;
	}
}
