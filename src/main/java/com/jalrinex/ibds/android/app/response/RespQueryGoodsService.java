/*
 * Carries a list of service entries on top of TempResponse, each entry holding five strings with
 * one setter and one getter per field and no other logic.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespQueryGoodsService extends TempResponse {

	private List<ResultEntity> result;
	public void setResult(List<ResultEntity> result){
		this.result = result;
	}

	public List<ResultEntity> getResult(){
		return this.result;
	}

	public static class ResultEntity {
		/**
		 * mserIsnecesssary is text, not a boolean, so callers must compare its content;
		 * mserCreateDate is an unparsed string and mserId stays a string even where it looks
		 * numeric.
		 */
		private String mserIsnecesssary;
		private String mserCreateDate;
		private String mserName;
		private String mserId;
		private String mserDesc;

		public void setMserIsnecesssary(String mserIsnecesssary) {
			this.mserIsnecesssary = mserIsnecesssary;
		}

		public void setMserCreateDate(String mserCreateDate) {
			this.mserCreateDate = mserCreateDate;
		}

		public void setMserName(String mserName) {
			this.mserName = mserName;
		}

		public void setMserId(String mserId) {
			this.mserId = mserId;
		}

		public void setMserDesc(String mserDesc) {
			this.mserDesc = mserDesc;
		}

		public String getMserIsnecesssary() {
			return mserIsnecesssary;
		}

		public String getMserCreateDate() {
			return mserCreateDate;
		}

		public String getMserName() {
			return mserName;
		}

		public String getMserId() {
			return mserId;
		}

		public String getMserDesc() {
			return mserDesc;
		}
	}
}
