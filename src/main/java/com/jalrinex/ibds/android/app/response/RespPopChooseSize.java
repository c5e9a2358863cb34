/*
 * Pairs a response code and message with a list of entries that each hold a title and a
 * PopActShoppingBagAdapter instance, so the data list carries view adapters along with text.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.adapter.PopActShoppingBagAdapter;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespPopChooseSize extends TempResponse {

	/**
	 * getRespcode and getRespmessage below return these fields of this class; respcode is 0 and
	 * respmessage null until their setters run.
	 */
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

	/**
	 * Both setters have to be called for an entry to be complete; getPopActShoppingBagAdapter
	 * returns null otherwise.
	 */
	public static class DataEntity {
		private String title;
		private PopActShoppingBagAdapter popActShoppingBagAdapter;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public PopActShoppingBagAdapter getPopActShoppingBagAdapter() {
			return popActShoppingBagAdapter;
		}

		public void setPopActShoppingBagAdapter(PopActShoppingBagAdapter popActShoppingBagAdapter) {
			this.popActShoppingBagAdapter = popActShoppingBagAdapter;
		}
	}
}
