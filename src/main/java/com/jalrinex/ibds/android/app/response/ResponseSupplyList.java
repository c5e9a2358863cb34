/*
 * Describes one page of supply records as a response object: the outer class extends TempResponse
 * and holds a ResultEntity with paging counters, sort settings and a pageRecord list of
 * PageRecordEntity rows. The counters are plain ints stored as given; nothing here computes
 * totalPages from totalResults and pageSize or checks that currentPage lies within range. Every
 * value goes in through a setter and comes back unchanged from its getter, with 0 for unset ints
 * and null for unset objects.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseSupplyList extends TempResponse {

    /**
     * Null until setResult is called, so check it before reading the counters or rows.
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
         * The four counters default to 0, so an unset page reads as page 0 of 0; code that divides
         * by pageSize or loops up to totalPages must allow for that.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * orderProperty and getPropertyMethods are typed as Object, so their stored values come
         * back uncast; only orderType is a String.
         */
        private Object orderProperty;
        private String orderType;
        private Object getPropertyMethods;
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

        public Object getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(Object orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        /**
         * By the JavaBeans naming rule this pair exposes a property called getPropertyMethods,
         * which is why the accessor name repeats get.
         */
        public Object getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(Object getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One supply row in the page; unlike SupplyEntity in ResponseSupplyIInfo, mmsuMemberId and
         * mmsuNum are ints here, memberUser is a String and mmsuPhone is an Object, so the int
         * fields read 0 when unset rather than null.
         */
        public static class PageRecordEntity {

            private String mmsuId;
            private int mmsuMemberId;
            private String memberUser;
            private String mmsuName;
            private int mmsuNum;
            private String mmsuLabel;
            private String mmsuContent;
            private String mmsuCreateTime;
            /**
             * Defaults to 0 when not set; it is an int kept apart from the mmsuImageUrl string,
             * and nothing links the two.
             */
            private int mmsuImageId;
            private Object sysIamge;
            /**
             * Typed as Object, so a caller wanting text must check its type or call toString after
             * a null check.
             */
            private Object mmsuPhone;
            private String mmsuImageUrl;

            public String getMmsuId() {
                return mmsuId;
            }

            public void setMmsuId(String mmsuId) {
                this.mmsuId = mmsuId;
            }

            public int getMmsuMemberId() {
                return mmsuMemberId;
            }

            public void setMmsuMemberId(int mmsuMemberId) {
                this.mmsuMemberId = mmsuMemberId;
            }

            public String getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(String memberUser) {
                this.memberUser = memberUser;
            }

            public String getMmsuName() {
                return mmsuName;
            }

            public void setMmsuName(String mmsuName) {
                this.mmsuName = mmsuName;
            }

            public int getMmsuNum() {
                return mmsuNum;
            }

            public void setMmsuNum(int mmsuNum) {
                this.mmsuNum = mmsuNum;
            }

            public String getMmsuLabel() {
                return mmsuLabel;
            }

            public void setMmsuLabel(String mmsuLabel) {
                this.mmsuLabel = mmsuLabel;
            }

            public String getMmsuContent() {
                return mmsuContent;
            }

            public void setMmsuContent(String mmsuContent) {
                this.mmsuContent = mmsuContent;
            }

            public String getMmsuCreateTime() {
                return mmsuCreateTime;
            }

            public void setMmsuCreateTime(String mmsuCreateTime) {
                this.mmsuCreateTime = mmsuCreateTime;
            }

            public int getMmsuImageId() {
                return mmsuImageId;
            }

            public void setMmsuImageId(int mmsuImageId) {
                this.mmsuImageId = mmsuImageId;
            }

            public Object getSysIamge() {
                return sysIamge;
            }

            public void setSysIamge(Object sysIamge) {
                this.sysIamge = sysIamge;
            }

            public Object getMmsuPhone() {
                return mmsuPhone;
            }

            public void setMmsuPhone(Object mmsuPhone) {
                this.mmsuPhone = mmsuPhone;
            }

            public String getMmsuImageUrl() {
                return mmsuImageUrl;
            }

            public void setMmsuImageUrl(String mmsuImageUrl) {
                this.mmsuImageUrl = mmsuImageUrl;
            }
        }
    }
}
