/*
 * Carries a flat list of entries on top of TempResponse, each holding seven strings (mstyId,
 * mstyImageId, mstyImageUrl, state, mstyParentId, mstyName, mstyCode) with one getter and one
 * setter per field and no other logic.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespQueryMstoType extends TempResponse {
	private List<ResultEntity> result;

	public List<ResultEntity> getResult() {
		return result;
	}

	public void setResult(List<ResultEntity> result) {
		this.result = result;
	}

	public static class ResultEntity {
		private String mstyId;
		private String mstyImageId;
		private String mstyImageUrl;
		private String state;
		/**
		 * No entry contains others; any grouping by mstyParentId must be built by the caller,
		 * matching it against other entries' mstyId with equals, since both are strings and ==
		 * compares references.
		 */
		private String mstyParentId;
		private String mstyName;
		private String mstyCode;

		public String getMstyId() {
			return mstyId;
		}

		public void setMstyId(String mstyId) {
			this.mstyId = mstyId;
		}

		public String getMstyImageId() {
			return mstyImageId;
		}

		public void setMstyImageId(String mstyImageId) {
			this.mstyImageId = mstyImageId;
		}

		public String getMstyImageUrl() {
			return mstyImageUrl;
		}

		public void setMstyImageUrl(String mstyImageUrl) {
			this.mstyImageUrl = mstyImageUrl;
		}

		public String getState() {
			return state;
		}

		public void setState(String state) {
			this.state = state;
		}

		public String getMstyParentId() {
			return mstyParentId;
		}

		public void setMstyParentId(String mstyParentId) {
			this.mstyParentId = mstyParentId;
		}

		public String getMstyName() {
			return mstyName;
		}

		public void setMstyName(String mstyName) {
			this.mstyName = mstyName;
		}

		public String getMstyCode() {
			return mstyCode;
		}

		public void setMstyCode(String mstyCode) {
			this.mstyCode = mstyCode;
		}
	}
}
