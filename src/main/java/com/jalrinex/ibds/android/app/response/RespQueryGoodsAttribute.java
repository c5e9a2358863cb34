/*
 * Carries a list of attribute entries on top of TempResponse, each with three string fields
 * (mgpdValue, mgpdId, mgprName) reachable through one setter and one getter apiece; nothing is
 * converted or validated.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespQueryGoodsAttribute extends TempResponse {
	private List<ResultEntity> result;

	public void setResult(List<ResultEntity> result) {
		this.result = result;
	}

	public List<ResultEntity> getResult() {
		return result;
	}

	/**
	 * Setters come before getters here; all three fields are null until set.
	 */
	public static class ResultEntity {
		private String mgpdValue;
		private String mgpdId;
		private String mgprName;

		public void setMgpdValue(String mgpdValue) {
			this.mgpdValue = mgpdValue;
		}

		public void setMgpdId(String mgpdId) {
			this.mgpdId = mgpdId;
		}

		public void setMgprName(String mgprName) {
			this.mgprName = mgprName;
		}

		public String getMgpdValue() {
			return mgpdValue;
		}

		public String getMgpdId() {
			return mgpdId;
		}

		public String getMgprName() {
			return mgprName;
		}
	}
}
