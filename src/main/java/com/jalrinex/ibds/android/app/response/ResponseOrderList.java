/*
 * Models a paged list of orders: flag sits on the response, and result holds totalCount and data,
 * one DataEntity per order with number, status, time, price, store name, image and phone. Unlike
 * the paged answers here that give totalPages as an int, this one gives a total count as text, so
 * a page count has to be derived.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * flag 1 marks success, 3 a message only; result holds one page of takeout orders.
 */
public class ResponseOrderList extends TempResponse {
    /**
     * Compare with 1 and 3; any other value, or 0 when absent, falls into neither case.
     */
    private int flag;
    private ResultEntity result;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * A count of records, not pages: with 23 records and 10 per page there are (23 + 10 - 1) /
         * 10 = 3 pages, after parsing the string; the page size is not carried here.
         */
        private String totalCount;
        private List<DataEntity> data;

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public static class DataEntity {
            /**
             * maorId and maorNo are two separate text fields; nothing in this class derives one
             * from the other.
             */
            private String maorId;
            private String maorNo;
            /**
             * Status as text, so compare with equals against the expected code strings.
             */
            private String maorStatus;
            /**
             * Creation time as an unparsed string, in whatever format it was set.
             */
            private String maorCreateTime;
            private String maorOriginalPrice;
            private String mstoName;
            private String simaImagUri;
            /**
             * Phone as text, null when unset; check before dialing or showing it.
             */
            private String deliveryPhone;

            public String getMaorId() {
                return maorId;
            }

            public void setMaorId(String maorId) {
                this.maorId = maorId;
            }

            public String getMaorNo() {
                return maorNo;
            }

            public void setMaorNo(String maorNo) {
                this.maorNo = maorNo;
            }

            public String getMaorStatus() {
                return maorStatus;
            }

            public void setMaorStatus(String maorStatus) {
                this.maorStatus = maorStatus;
            }

            public String getMaorCreateTime() {
                return maorCreateTime;
            }

            public void setMaorCreateTime(String maorCreateTime) {
                this.maorCreateTime = maorCreateTime;
            }

            public String getMaorOriginalPrice() {
                return maorOriginalPrice;
            }

            public void setMaorOriginalPrice(String maorOriginalPrice) {
                this.maorOriginalPrice = maorOriginalPrice;
            }

            public String getMstoName() {
                return mstoName;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public String getSimaImagUri() {
                return simaImagUri;
            }

            public void setSimaImagUri(String simaImagUri) {
                this.simaImagUri = simaImagUri;
            }

            public String getDeliveryPhone() {
                return deliveryPhone;
            }

            public void setDeliveryPhone(String deliveryPhone) {
                this.deliveryPhone = deliveryPhone;
            }
        }
    }
}
