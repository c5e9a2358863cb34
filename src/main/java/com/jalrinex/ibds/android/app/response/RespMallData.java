/*
 * Wraps a list of RespShoppingEntity records in a TempResponse subclass.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespMallData extends TempResponse{

	private List<RespShoppingEntity> result;

	@Override
	public String toString() {
		// The list prints first, and the inherited toString is appended after the closing brace.
		return "RespMallData{" +
				"result=" + result +
				"} " + super.toString();
	}

	public List<RespShoppingEntity> getResult() {
		return result;
	}

	public void setResult(List<RespShoppingEntity> result) {
		this.result = result;
	}}
