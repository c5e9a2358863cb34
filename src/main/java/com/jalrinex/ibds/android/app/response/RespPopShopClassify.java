/*
 * A standalone holder, not a TempResponse subclass, with a code, a message and a list of entries
 * that each carry just a name.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespPopShopClassify {

	private int respcode;
	private String respmessage;

	private List<DataEntity> data;

	public void setRespcode(int respcode) {
		this.respcode = respcode;
	}

	public void setRespmessage(String respmessage) {
		this.respmessage = respmessage;
	}

	public void setData(List<DataEntity> data) {
		this.data = data;
	}

	public int getRespcode() {
		return respcode;
	}

	public String getRespmessage() {
		return respmessage;
	}

	public List<DataEntity> getData() {
		return data;
	}

	public static class DataEntity {

		/**
		 * Declared without an access modifier, so classes in the same package can read or write it
		 * directly as well as through the accessors.
		 */
		String name;

		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return name;

		}
	}
}
