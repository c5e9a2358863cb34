/*
 * Wraps one ResultEntity of five String values inside a TempResponse subclass; nothing is computed
 * or checked here.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseWithdrawalApplyFor extends TempResponse {

    /**
     * Null until setResult is called.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mbanName;
        private String mbanCardBack;
        /**
         * Capitalized field, but getMowdMoney and setMowdMoney give the JavaBeans property
         * mowdMoney; field-based access would use MowdMoney.
         */
        private String MowdMoney;
        /**
         * serviceCharge and arrivalAmount are stored independently of MowdMoney; no relation among
         * the three amounts is enforced, so any total shown must be checked by the caller.
         */
        private String serviceCharge;
        private String arrivalAmount;

        public String getMbanName() {
            return mbanName;
        }

        public void setMbanName(String mbanName) {
            this.mbanName = mbanName;
        }

        public String getMbanCardBack() {
            return mbanCardBack;
        }

        public void setMbanCardBack(String mbanCardBack) {
            this.mbanCardBack = mbanCardBack;
        }

        public String getMowdMoney() {
            return MowdMoney;
        }

        public void setMowdMoney(String MowdMoney) {
            this.MowdMoney = MowdMoney;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getArrivalAmount() {
            return arrivalAmount;
        }

        public void setArrivalAmount(String arrivalAmount) {
            this.arrivalAmount = arrivalAmount;
        }
    }
}
