/*
 * Holds a single ResultEntity on top of a TempResponse, made up of two order identifiers, a pay
 * amount kept as text and a coupon number. Both classes add toString output that lists their
 * fields. The outer class appends super.toString() so that base fields appear too.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActOrderCommitSuccess extends TempResponse
{
    private ResultEntity result;

    public void setResult(ResultEntity result)
    {
        this.result = result;
    }

    public ResultEntity getResult()
    {
        return result;
    }

    /**
     * Nests ResultEntity's own toString output, and prints result=null when no result was set,
     * because string concatenation turns the null into text.
     */
    @Override
    public String toString() {
        return "RespActOrderCommitSuccess{" +
                "result=" + result +
                "} " + super.toString();
    }

    public static class ResultEntity
    {
        /**
         * maorId : 5
         * mgorNo : 2017060800000005
         * mgorPayAmount : 6.1
         */

        private int maorId;
        private String mgorNo;
        /**
         * Kept as text, so an amount such as 6.1 is not turned into a floating-point value here.
         * Parse it before doing arithmetic.
         */
        private String mgorPayAmount;
        /**
         * Reads null until setCouponNo is called, and toString then prints it as couponNo='null'.
         */
        private String couponNo;

        @Override
        public String toString() {
            return "ResultEntity{" +
                    "maorId=" + maorId +
                    ", mgorNo='" + mgorNo + '\'' +
                    ", mgorPayAmount='" + mgorPayAmount + '\'' +
                    ", couponNo='" + couponNo + '\'' +
                    '}';
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setMaorId(int maorId)
        {
            this.maorId = maorId;
        }

        public void setMgorNo(String mgorNo)
        {
            this.mgorNo = mgorNo;
        }

        public void setMgorPayAmount(String mgorPayAmount)
        {
            this.mgorPayAmount = mgorPayAmount;
        }

        public int getMaorId()
        {
            return maorId;
        }

        public String getMgorNo()
        {
            return mgorNo;
        }

        public String getMgorPayAmount()
        {
            return mgorPayAmount;
        }
    }
}
