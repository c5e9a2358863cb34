/*
 * Holds a list of order entries on top of TempResponse; each entry is a flat record of 28 string
 * fields with a getter and setter apiece and no other behaviour. Amounts, counts, dates, ids and
 * flags are all kept as text, so any numeric, date or true/false use of them happens in the caller
 * after parsing.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespQueryAppMallGrouponOrder extends TempResponse {

	/**
	 * Null until setResult runs; a missing list and an empty list are different cases for a caller
	 * looping over it.
	 */
	private List<ResultEntity> result;

	public List<ResultEntity> getResult() {
		return result;
	}

	public void setResult(List<ResultEntity> result) {
		this.result = result;
	}

	public static class ResultEntity {
		private String mgoeId;
		private String nickName;
		/**
		 * Amount and count fields are strings, so summing two entries needs parsing first: "12.5"
		 * and "7.5" give 20.0 via Double.parseDouble, whereas + on the strings yields "12.57.5".
		 */
		private String mgodItegrationAmount;
		private String mgodTotalAmount;
		/**
		 * Dates stay unparsed text, so sorting them as strings matches time order only if every
		 * value uses the same fixed-width format.
		 */
		private String mgodDate;
		private String mgodStateId;
		private String mgodNo;
		private String mgorId;
		private String mgodPaymentDate;
		private String storeName;
		private String storeId;
		/**
		 * isOk, judge and falg are flag-like strings, not booleans; a check has to compare text,
		 * and calling equals on the literal rather than on the field avoids a NullPointerException
		 * when the field was never set.
		 */
		private String isOk;
		private String judge;
		private String mgtiPassword;
		private String falg;
		private String mgodIntegration;
		private String numCount;
		private String phone;

		/**
		 * The fields from sptyName to mgreMultiUseDescription follow the same rule as those above:
		 * strings only, null until set, returned exactly as stored.
		 */
		private String sptyName;
		private String mgpiOrginalAmount;
		private String mgpiProjectCount;
		private String mgpiGouponAmount;
		private String mgpiProjectId;
		private String mgpiProjectName;
		private String mgpiProjectImg;
		/**
		 * mgreIsMultiUse is another text flag and mgreMultiUseDescription a separate string;
		 * nothing ties them together, so one can be set without the other.
		 */
		private String mgreIsMultiUse;
		private String mgreMultiUseDescription;

		/**
		 * mgodRealAmount is kept apart from mgodTotalAmount and mgodItegrationAmount; the class
		 * never derives one from the others, so each must be set on its own.
		 */
		private String mgodRealAmount;

		/**
		 * Accessors are not in field order; each one only returns or stores its own field, so the
		 * order has no effect.
		 */
		public String getMgodIntegration() {
			return mgodIntegration;
		}

		public void setMgodIntegration(String mgodIntegration) {
			this.mgodIntegration = mgodIntegration;
		}

		public String getNumCount() {
			return numCount;
		}

		public void setNumCount(String numCount) {
			this.numCount = numCount;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getMgodItegrationAmount() {
			return mgodItegrationAmount;
		}

		public void setMgodItegrationAmount(String mgodItegrationAmount) {
			this.mgodItegrationAmount = mgodItegrationAmount;
		}

		public String getSptyName() {
			return sptyName;
		}

		public void setSptyName(String sptyName) {
			this.sptyName = sptyName;
		}

		public String getMgodStateId() {
			return mgodStateId;
		}

		public void setMgodStateId(String mgodStateId) {
			this.mgodStateId = mgodStateId;
		}

		public String getMgodPaymentDate() {
			return mgodPaymentDate;
		}

		public void setMgodPaymentDate(String mgodPaymentDate) {
			this.mgodPaymentDate = mgodPaymentDate;
		}

		public String getMgpiProjectId() {
			return mgpiProjectId;
		}

		public void setMgpiProjectId(String mgpiProjectId) {
			this.mgpiProjectId = mgpiProjectId;
		}

		public String getMgodRealAmount() {
			return mgodRealAmount;
		}

		public void setMgodRealAmount(String mgodRealAmount) {
			this.mgodRealAmount = mgodRealAmount;
		}

		public String getMgpiProjectImg() {
			return mgpiProjectImg;
		}

		public void setMgpiProjectImg(String mgpiProjectImg) {
			this.mgpiProjectImg = mgpiProjectImg;
		}

		public String getJudge() {
			return judge;
		}

		public void setJudge(String judge) {
			this.judge = judge;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getMgoeId() {
			return mgoeId;
		}

		public void setMgoeId(String mgoeId) {
			this.mgoeId = mgoeId;
		}

		public String getMgreIsMultiUse() {
			return mgreIsMultiUse;
		}

		public void setMgreIsMultiUse(String mgreIsMultiUse) {
			this.mgreIsMultiUse = mgreIsMultiUse;
		}

		public String getMgpiProjectName() {
			return mgpiProjectName;
		}

		public void setMgpiProjectName(String mgpiProjectName) {
			this.mgpiProjectName = mgpiProjectName;
		}

		public String getMgodDate() {
			return mgodDate;
		}

		public void setMgodDate(String mgodDate) {
			this.mgodDate = mgodDate;
		}

		public String getStoreName() {
			return storeName;
		}

		public void setStoreName(String storeName) {
			this.storeName = storeName;
		}

		public String getMgodNo() {
			return mgodNo;
		}

		public void setMgodNo(String mgodNo) {
			this.mgodNo = mgodNo;
		}

		public String getIsOk() {
			return isOk;
		}

		public void setIsOk(String isOk) {
			this.isOk = isOk;
		}

		public String getMgtiPassword() {
			return mgtiPassword;
		}

		public void setMgtiPassword(String mgtiPassword) {
			this.mgtiPassword = mgtiPassword;
		}

		public String getMgorId() {
			return mgorId;
		}

		public void setMgorId(String mgorId) {
			this.mgorId = mgorId;
		}

		public String getMgpiGouponAmount() {
			return mgpiGouponAmount;
		}

		public void setMgpiGouponAmount(String mgpiGouponAmount) {
			this.mgpiGouponAmount = mgpiGouponAmount;
		}

		public String getMgpiOrginalAmount() {
			return mgpiOrginalAmount;
		}

		public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
			this.mgpiOrginalAmount = mgpiOrginalAmount;
		}

		public String getMgpiProjectCount() {
			return mgpiProjectCount;
		}

		public void setMgpiProjectCount(String mgpiProjectCount) {
			this.mgpiProjectCount = mgpiProjectCount;
		}

		public String getMgodTotalAmount() {
			return mgodTotalAmount;
		}

		public void setMgodTotalAmount(String mgodTotalAmount) {
			this.mgodTotalAmount = mgodTotalAmount;
		}

		public String getMgreMultiUseDescription() {
			return mgreMultiUseDescription;
		}

		public void setMgreMultiUseDescription(String mgreMultiUseDescription) {
			this.mgreMultiUseDescription = mgreMultiUseDescription;
		}

		public String getFalg() {
			return falg;
		}

		public void setFalg(String falg) {
			this.falg = falg;
		}

		public String getStoreId() {
			return storeId;
		}

		public void setStoreId(String storeId) {
			this.storeId = storeId;
		}
	}
}
