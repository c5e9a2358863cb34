/*
 * Carries a list of entries on top of TempResponse, each entry holding four string fields with one
 * getter and one setter per field.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespPeisong extends TempResponse {

	private List<ResultEntity> result;
	public void setResult(List<ResultEntity> result){
		this.result = result;
	}

	public List<ResultEntity> getResult(){
		return this.result;
	}

	public static class ResultEntity {
		/**
		 * Amounts are strings, not numbers: a caller doing arithmetic must parse them first, for
		 * example "10" becomes 10 via Integer.parseInt, and must handle null when a field was
		 * never set.
		 */
		private String mfmaFreeAmount;
		private String mfmaFreight;
		private String mfmaId;
		private String mfmaStruts;

		public String getMfmaStruts() {
			return mfmaStruts;
		}

		public void setMfmaStruts(String mfmaStruts) {
			this.mfmaStruts = mfmaStruts;
		}

		public String getMfmaId() {
			return mfmaId;
		}

		public void setMfmaId(String mfmaId) {
			this.mfmaId = mfmaId;
		}

		public String getMfmaFreeAmount() {
			return mfmaFreeAmount;
		}

		public void setMfmaFreeAmount(String mfmaFreeAmount) {
			this.mfmaFreeAmount = mfmaFreeAmount;
		}

		public String getMfmaFreight() {
			return mfmaFreight;
		}

		public void setMfmaFreight(String mfmaFreight) {
			this.mfmaFreight = mfmaFreight;
		}
	}
}
