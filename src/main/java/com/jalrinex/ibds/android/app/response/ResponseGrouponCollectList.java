/*
 * Carries a paged collection reply: the outer class holds one ResultEntity, which pairs a
 * pageLength string with a list of DataEntity items. Every field in the nested types is a String
 * with a plain getter and setter, so amounts and counts arrive as text and stay unparsed until a
 * caller converts them. Unset fields read as null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseGrouponCollectList extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Stored as a String rather than an int, so a caller needing a number must parse it, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String pageLength;
        /**
         * The getter returns this list reference itself, and it is null until setData runs.
         */
        private List<DataEntity> data;

        public String getPageLength() {
            return pageLength;
        }

        public void setPageLength(String pageLength) {
            this.pageLength = pageLength;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public static class DataEntity {
            private String mgprName;
            /**
             * mgpiOrginalAmount and mgpiGouponAmount are both text, so any difference between them
             * must be computed by a caller after parsing; for example "99.00" and "79.00" give
             * 20.00 only once both are converted to numbers.
             */
            private String mgpiOrginalAmount;
            private String mgpcId;
            private String datails;
            private String groupImg;
            private String mgpiGouponAmount;

            private String mgmnNumber;
            public String getMgmnNumber() {
                return mgmnNumber;
            }

            public void setMgmnNumber(String mgmnNumber) {
                this.mgmnNumber = mgmnNumber;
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
