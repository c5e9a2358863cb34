/*
 * Holds a single pay record as plain data: the response extends TempResponse and adds one
 * ResultEntity, which carries ids, amounts, times and order numbers through matching getter and
 * setter pairs. No method computes, checks or copies anything, so whatever a setter receives is
 * exactly what its getter returns.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespPayList extends TempResponse {

	/**
	 * One object rather than a list; it stays null until setResult is called, so callers must
	 * check it before reading any field.
	 */
	private ResultEntity result;
	public void setResult(ResultEntity result){
		this.result = result;
	}

	public ResultEntity getResult(){
		return this.result;
	}

	/**
	 * Every one of the fourteen fields has one getter and one setter, and nothing else in the
	 * class touches them.
	 */
	public static class ResultEntity {
		/**
		 * The int fields default to 0 when never set, so an unset id or status cannot be told
		 * apart from a real 0.
		 */
		private int mgpoId;
		private int mgpoUserId;
		/**
		 * Total and drop amounts are ints and hold whole numbers only, while mgpoPayAmount is a
		 * double; mixing them promotes to double, e.g. 100 - 20 as ints gives 80, and 80 compared
		 * with a pay amount of 80.0 is equal.
		 */
		private int mgpoTotalAmount;
		private int mgpoDropAmount;
		private int mgpoPayTypeId;
		private int mgpoPerferentialtId;
		private int mgpoCommentStatus;
		private double mgpoPayAmount;
		private String memberUser;
		/**
		 * Times are kept as unparsed strings; any formatting or comparison must parse them first,
		 * and they are null when never set.
		 */
		private String mgpoCreateTime;
		private String mallGrouponPerferentialBill;
		private String mgpoOrderNumber;
		private String mgpoOuttradeNumber;
		private String mgpoPayTime;

		public int getMgpoId() {
			return mgpoId;
		}

		public void setMgpoId(int mgpoId) {
			this.mgpoId = mgpoId;
		}

		public int getMgpoPerferentialtId() {
			return mgpoPerferentialtId;
		}

		public void setMgpoPerferentialtId(int mgpoPerferentialtId) {
			this.mgpoPerferentialtId = mgpoPerferentialtId;
		}

		public String getMallGrouponPerferentialBill() {
			return mallGrouponPerferentialBill;
		}

		public void setMallGrouponPerferentialBill(String mallGrouponPerferentialBill) {
			this.mallGrouponPerferentialBill = mallGrouponPerferentialBill;
		}

		public int getMgpoUserId() {
			return mgpoUserId;
		}

		public void setMgpoUserId(int mgpoUserId) {
			this.mgpoUserId = mgpoUserId;
		}

		public String getMemberUser() {
			return memberUser;
		}

		public void setMemberUser(String memberUser) {
			this.memberUser = memberUser;
		}

		public String getMgpoCreateTime() {
			return mgpoCreateTime;
		}

		public void setMgpoCreateTime(String mgpoCreateTime) {
			this.mgpoCreateTime = mgpoCreateTime;
		}

		public String getMgpoPayTime() {
			return mgpoPayTime;
		}

		public void setMgpoPayTime(String mgpoPayTime) {
			this.mgpoPayTime = mgpoPayTime;
		}

		public int getMgpoTotalAmount() {
			return mgpoTotalAmount;
		}

		public void setMgpoTotalAmount(int mgpoTotalAmount) {
			this.mgpoTotalAmount = mgpoTotalAmount;
		}

		public int getMgpoDropAmount() {
			return mgpoDropAmount;
		}

		public void setMgpoDropAmount(int mgpoDropAmount) {
			this.mgpoDropAmount = mgpoDropAmount;
		}

		public double getMgpoPayAmount() {
			return mgpoPayAmount;
		}

		public void setMgpoPayAmount(double mgpoPayAmount) {
			this.mgpoPayAmount = mgpoPayAmount;
		}

		public String getMgpoOrderNumber() {
			return mgpoOrderNumber;
		}

		public void setMgpoOrderNumber(String mgpoOrderNumber) {
			this.mgpoOrderNumber = mgpoOrderNumber;
		}

		public String getMgpoOuttradeNumber() {
			return mgpoOuttradeNumber;
		}

		public void setMgpoOuttradeNumber(String mgpoOuttradeNumber) {
			this.mgpoOuttradeNumber = mgpoOuttradeNumber;
		}

		public int getMgpoPayTypeId() {
			return mgpoPayTypeId;
		}

		public void setMgpoPayTypeId(int mgpoPayTypeId) {
			this.mgpoPayTypeId = mgpoPayTypeId;
		}

		public int getMgpoCommentStatus() {
			return mgpoCommentStatus;
		}

		public void setMgpoCommentStatus(int mgpoCommentStatus) {
			this.mgpoCommentStatus = mgpoCommentStatus;
		}
	}
}
