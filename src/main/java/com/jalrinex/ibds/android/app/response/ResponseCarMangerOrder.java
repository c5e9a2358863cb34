/*
 * Holds one page of records. result is a single ResultEntity carrying paging numbers, sort
 * settings and a pageRecord list of PageRecordEntity rows. Callers read result, then its page
 * counters to drive paging, then walk pageRecord for row data. Every value is only stored and
 * returned: no totals are computed and no rows are filtered. Ids, status, type and pay type are
 * ints, while times and money amounts stay as strings.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseCarMangerOrder extends TempResponse {

    /**
     * Null until set, so callers must check it before asking for page counters or rows.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * The four paging fields are independent ints, and nothing ties totalPages to totalResults and
     * pageSize. For example, with 25 results and a page size of 10, the stored totalPages is
     * whatever was set, not a computed 3.
     */
    public static class ResultEntity {

        /**
         * Page counters read 0 when unset. This class does not fix whether pages start at 0 or 1,
         * so a more-pages test such as currentPage < totalPages must use the same base as the
         * values it receives.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        private String orderProperty;
        private String orderType;
        /**
         * Its getter is named getGetPropertyMethods because the bean getter adds "get" to a field
         * name that already starts with it.
         */
        private String getPropertyMethods;
        /**
         * Null until set and returned as the same list, so check for null before iterating.
         */
        private List<PageRecordEntity> pageRecord;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalResults() {
            return totalResults;
        }

        public void setTotalResults(int totalResults) {
            this.totalResults = totalResults;
        }

        public String getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(String orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(String getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public static class PageRecordEntity {
            /**
             * valoId : 车位Id
             * valoUserId : 车位人id
             * memberUser : 车位人电话
             * valoCarNumStr : 车牌号
             * valoParkingInTime : 停车进场时间
             * valoParkingOutTime : 停车出场时间
             * valoCreateTime : 生成记录时间
             * valoParkingNum : 车位号
             * valoPrice : 抵扣金额
             * valoIntegration : 使用积分
             * valoIntePrice : 积分抵扣金额
             * valoPayAmount : 实付金额
             * valoStatus : 订单状态
             */

            private int valoId;
            /**
             * Declared int like valoId, so a missing user id reads as 0 instead of null.
             */
            private int valoUserId;
            private String memberUser;
            private String valoCarNumStr;
            /**
             * valoCarColor, valoType and valoPayType are not in the list above, and this class
             * gives them no meaning of its own.
             */
            private String valoCarColor;
            /**
             * Entry and exit times are strings with no format check. The exit time stays null
             * while unset, so duration math must handle that before parsing.
             */
            private String valoParkingInTime;
            private String valoParkingOutTime;
            private String valoCreateTime;
            private String valoParkingNum;
            /**
             * Amounts stay as text and are not checked against one another. No code here computes
             * valoPayAmount from valoPrice or valoIntePrice, so any total shown is taken as given.
             * Arithmetic on these values should go through BigDecimal to keep exact decimal
             * digits.
             */
            private String valoPrice;
            private String valoIntegration;
            private String valoIntePrice;
            private String valoPayAmount;
            /**
             * Status, type and pay type are int codes with no names or range checks here. An unset
             * one reads as 0, the same as a 0 that was set.
             */
            private int valoStatus;
            private int valoType;
            private int valoPayType;

            public int getValoId() {
                return valoId;
            }

            public void setValoId(int valoId) {
                this.valoId = valoId;
            }

            public int getValoUserId() {
                return valoUserId;
            }

            public void setValoUserId(int valoUserId) {
                this.valoUserId = valoUserId;
            }

            public String getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(String memberUser) {
                this.memberUser = memberUser;
            }

            public String getValoCarNumStr() {
                return valoCarNumStr;
            }

            public void setValoCarNumStr(String valoCarNumStr) {
                this.valoCarNumStr = valoCarNumStr;
            }

            public String getValoCarColor() {
                return valoCarColor;
            }

            public void setValoCarColor(String valoCarColor) {
                this.valoCarColor = valoCarColor;
            }

            public String getValoParkingInTime() {
                return valoParkingInTime;
            }

            public void setValoParkingInTime(String valoParkingInTime) {
                this.valoParkingInTime = valoParkingInTime;
            }

            public String getValoParkingOutTime() {
                return valoParkingOutTime;
            }

            public void setValoParkingOutTime(String valoParkingOutTime) {
                this.valoParkingOutTime = valoParkingOutTime;
            }

            public String getValoCreateTime() {
                return valoCreateTime;
            }

            public void setValoCreateTime(String valoCreateTime) {
                this.valoCreateTime = valoCreateTime;
            }

            public String getValoParkingNum() {
                return valoParkingNum;
            }

            public void setValoParkingNum(String valoParkingNum) {
                this.valoParkingNum = valoParkingNum;
            }

            public String getValoPrice() {
                return valoPrice;
            }

            public void setValoPrice(String valoPrice) {
                this.valoPrice = valoPrice;
            }

            public String getValoIntegration() {
                return valoIntegration;
            }

            public void setValoIntegration(String valoIntegration) {
                this.valoIntegration = valoIntegration;
            }

            public String getValoIntePrice() {
                return valoIntePrice;
            }

            public void setValoIntePrice(String valoIntePrice) {
                this.valoIntePrice = valoIntePrice;
            }

            public String getValoPayAmount() {
                return valoPayAmount;
            }

            public void setValoPayAmount(String valoPayAmount) {
                this.valoPayAmount = valoPayAmount;
            }

            public int getValoStatus() {
                return valoStatus;
            }

            public void setValoStatus(int valoStatus) {
                this.valoStatus = valoStatus;
            }

            public int getValoType() {
                return valoType;
            }

            public void setValoType(int valoType) {
                this.valoType = valoType;
            }

            public int getValoPayType() {
                return valoPayType;
            }

            public void setValoPayType(int valoPayType) {
                this.valoPayType = valoPayType;
            }
        }
    }
}
