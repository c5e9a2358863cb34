/*
 * Holds a list of ResultEntity records, each made of ten String fields. All the setters come first
 * and all the getters after, one of each per field, none with logic. The outer class stores the
 * list reference and returns it unchanged. Dates and flags stay as text for the reading code to
 * interpret.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 *{"msopStartDate":"2017-06-09 00:00:00",
 "msopEndDate":"2017-06-22 00:00:00",
 "msopDesc":"满100元可使用300元代金券一张",
 "msopSerllerId":"",
 "msopId":"22c57c2e3fb1429594540ee68cb27aef",
 "msopAddDate":"2017-06-21 22:46:22",
 "msopContent":"满100减20元",
 "msopIsVoid":"0",
 "msopStoreId":"9b4de34e291f4827bbb7f39e6700caa3",
 "msopIsInvalid":"0",
 "mmelIsDisable":"0"}
 */
public class RespQueryStoreSales extends TempResponse{


    /**
     * Null until set, and handed out by reference, so changes made through getResult affect this
     * object.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }


    /**
     * The sample above lists mmelIsDisable, which has no field here, so that value is not kept on
     * this record.
     */
    public static class ResultEntity {
        /**
         * Start, end and add dates are text in the sample's fixed-width year-month-day
         * hour:minute:second layout. While values keep that layout, String order matches time
         * order. A mixed or shorter layout breaks that, so parse to a date before comparing.
         */
        private String msopStartDate;
        private String msopEndDate;
        private String msopDesc;
        /**
         * The spelling msopSerllerId is carried into its accessor names. Renaming either side
         * changes the JavaBeans property name.
         */
        private String msopSerllerId;
        private String msopId;
        private String msopAddDate;
        private String msopContent;
        /**
         * msopIsVoid and msopIsInvalid hold text such as "0". Compare with equals, not ==.
         */
        private String msopIsVoid;
        private String msopStoreId;
        private String msopIsInvalid;

        public void setMsopStartDate(String msopStartDate) {
            this.msopStartDate = msopStartDate;
        }

        public void setMsopEndDate(String msopEndDate) {
            this.msopEndDate = msopEndDate;
        }

        public void setMsopDesc(String msopDesc) {
            this.msopDesc = msopDesc;
        }

        public void setMsopSerllerId(String msopSerllerId) {
            this.msopSerllerId = msopSerllerId;
        }

        public void setMsopId(String msopId) {
            this.msopId = msopId;
        }

        public void setMsopAddDate(String msopAddDate) {
            this.msopAddDate = msopAddDate;
        }

        public void setMsopContent(String msopContent) {
            this.msopContent = msopContent;
        }

        public void setMsopIsVoid(String msopIsVoid) {
            this.msopIsVoid = msopIsVoid;
        }

        public void setMsopStoreId(String msopStoreId) {
            this.msopStoreId = msopStoreId;
        }

        public void setMsopIsInvalid(String msopIsInvalid) {
            this.msopIsInvalid = msopIsInvalid;
        }

        public String getMsopStartDate() {
            return msopStartDate;
        }

        public String getMsopEndDate() {
            return msopEndDate;
        }

        public String getMsopDesc() {
            return msopDesc;
        }

        public String getMsopSerllerId() {
            return msopSerllerId;
        }

        public String getMsopId() {
            return msopId;
        }

        public String getMsopAddDate() {
            return msopAddDate;
        }

        public String getMsopContent() {
            return msopContent;
        }

        public String getMsopIsVoid() {
            return msopIsVoid;
        }

        public String getMsopStoreId() {
            return msopStoreId;
        }

        public String getMsopIsInvalid() {
            return msopIsInvalid;
        }

    }
}
