/*
 * Holds a pageLength count and a data list of DataEntity rows inside a TempResponse subclass.
 * Every DataEntity field is a String, so amounts and the number field need parsing by the caller,
 * and each getter simply returns what its setter stored.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseTuangouCollectList extends TempResponse {

    /**
     * Null until setResult runs; check it before reading pageLength or data.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * An int, so it reads 0 when unset; nothing here ties it to the size of data.
         */
        private int pageLength;

        public int getPageLength() {
            return pageLength;
        }

        public void setPageLength(int pageLength) {
            this.pageLength = pageLength;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        /**
         * Declared after its accessors; both a null and an empty list need handling before
         * iterating.
         */
        private List<DataEntity> data;

        public static class DataEntity {

            /**
             * The field starts with a capital letter but its accessors are getMggtName and
             * setMggtName, so by JavaBeans naming the property is mggtName; code that reads fields
             * by name would see MggtName instead.
             */
            private String MggtName;
            private String datails;
            private String groupImg;
            private String mgprName;
            private String mgpcId;
            /**
             * The two amount fields are separate Strings; a difference such as "100" minus "80"
             * giving 20 must be computed by the caller after parsing both.
             */
            private String mgpiGouponAmount;
            private String mgpiOrginalAmount;
            private String mgmnNumber;

            public String getMgmnNumber() {
                return mgmnNumber;
            }

            public void setMgmnNumber(String mgmnNumber) {
                this.mgmnNumber = mgmnNumber;
            }

            public String getMgprId() {
                return mgprId;
            }

            public void setMgprId(String mgprId) {
                this.mgprId = mgprId;
            }

            private String mgprId;

            public String getMggtName() {
                return MggtName;
            }

            public void setMggtName(String MggtName) {
                this.MggtName = MggtName;
            }

            public String getDatails() {
                return datails;
            }

            public void setDatails(String datails) {
                this.datails = datails;
            }

            public String getGroupImg() {
                return groupImg;
            }

            public void setGroupImg(String groupImg) {
                this.groupImg = groupImg;
            }

            public String getMgprName() {
                return mgprName;
            }

            public void setMgprName(String mgprName) {
                this.mgprName = mgprName;
            }

            public String getMgpcId() {
                return mgpcId;
            }

            public void setMgpcId(String mgpcId) {
                this.mgpcId = mgpcId;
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
        }
    }
}
