/*
 * Presenter that submits an order payment to the remote TempAction API and reports to a
 * ViewJIFenAllI. It shows the view's progress indicator, stamps the current local time, and sends
 * the request asynchronously. The callbacks pass a successful reply to the view and hide the
 * progress indicator. The view may be null, and every use of it is guarded.
 */
package com.jalrinex.ibds.android.app.module.jifen;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PreJIFenAllImpl implements PreJIFenAllI {

	private ViewJIFenAllI mViewI;

	public PreJIFenAllImpl(ViewJIFenAllI viewI) {
		mViewI = viewI;
	}

	@Override
	public void payOrder(String payment,String tradeNo, String outTradeNo,
						 String price) {
		if (mViewI != null) {
			mViewI.showPro();
		}


		// Pattern year-month-day hour:minute:second, using the default locale, so the payment time
		// sent reflects the device's clock and time zone.
		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		String  payTime  = sDateFormat.format(new Date());
		// The request inserts payTime between tradeNo and outTradeNo, so the remote argument order
		// differs from this method's parameter order.
		TempRemoteApiFactory.executeMethod(
				TempRemoteApiFactory.createRemoteApi(TempAction.class).payOrder(payment,
						 tradeNo,  payTime,outTradeNo,price), new TempRemoteApiFactory.OnCallBack<RespOrederPayList>() {

					@Override
					public void onSucceed(RespOrederPayList data) {
						Debug.error(data.toString());
						if (mViewI != null) {
							mViewI.getPayOrderSuccess(data);
						}
					}



					@Override
					public void onCompleted() {
						if (mViewI != null) {
							mViewI.disPro();
						}
					}

					@Override
					public void onError(Throwable e) {
						// An error only hides the progress indicator; the view gets no failure
						// callback.
						if (mViewI != null)
							mViewI.disPro();
					}
				});
	}


}
