/*
 * Holds one page of product comments: RespFragGoodsDetailComments wraps a single ResultEntity, and
 * that entity carries the paging counters and a list of PageRecordEntity rows, one per comment.
 * Nothing is computed here. Each setter stores its argument and each getter hands it back, so the
 * counters, the record list and the per-comment fields are only as consistent as whatever
 * populated them. The outer class and ResultEntity describe their state through toString, while
 * PageRecordEntity does not override it.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespFragGoodsDetailComments extends TempResponse {
    /**
     * Null until setResult is called, and getResult then returns null, so callers must check it
     * before reading the page.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    @Override
    public String toString() {
        // String concatenation turns a null result into the text null, so an unset response prints
        // RespFragGoodsDetailComments{result=null}. Otherwise it embeds ResultEntity.toString.
        return "RespFragGoodsDetailComments{" +
                "result=" + result +
                '}';
    }

    /**
     * One page of comments, plus the counters that place it among all pages.
     */
    public static class ResultEntity {
        /**
         * Primitive counters default to 0 when never set, so a zero cannot be told apart from a
         * missing value. Nothing ties currentPage to totalPages, or pageSize to the size of
         * pageRecord.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * Typed as Object, so it holds whatever the populating code supplies, and readers must
         * check its runtime type before casting.
         */
        private Object orderProperty;
        private String orderType;
        private Object getPropertyMethods;
        /**
         * Null until set. The setter keeps the given list reference and the getter returns that
         * same list, so changes a caller makes to it are seen by every later reader of this
         * entity.
         */
        private List<PageRecordEntity> pageRecord;

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setTotalResults(int totalResults) {
            this.totalResults = totalResults;
        }

        public void setOrderProperty(Object orderProperty) {
            this.orderProperty = orderProperty;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setGetPropertyMethods(Object getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public int getTotalResults() {
            return totalResults;
        }

        public Object getOrderProperty() {
            return orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public Object getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        @Override
        public String toString() {
            // orderType is the only field wrapped in quotes, so a null orderType prints as
            // orderType='null'. The pageRecord entries print in Object's default
            // class-name-and-hash form because PageRecordEntity has no toString.
            return "ResultEntity{" +
                    "currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", totalPages=" + totalPages +
                    ", totalResults=" + totalResults +
                    ", orderProperty=" + orderProperty +
                    ", orderType='" + orderType + '\'' +
                    ", getPropertyMethods=" + getPropertyMethods +
                    ", pageRecord=" + pageRecord +
                    '}';
        }

        /**
         * One comment row. productCommentId and productPorperty are int and every other field is a
         * String, so stars, dates, averages and the flag arrive unparsed and callers must convert
         * them.
         */
        public static class PageRecordEntity {
            private int productCommentId;
            private String productCommentDate;
            private String productCommentUserName;
            private String productCommentUserIcon;
            /**
             * Kept as text, so showing it as a number means parsing it, for example "4" to 4.
             * Integer.parseInt throws NumberFormatException on null or non-numeric text.
             */
            private String productCommentStars;
            private String productContent;
            private String productContentImage;
            /**
             * Stored separately from productPorpertyJson, and nothing here keeps the two in step.
             */
            private int productPorperty;
            private String productPorpertyJson;
            private String goodsAllCommAvg;
            private String memberLevelImg;
            private String mallCommentReply;
            /**
             * A String rather than a boolean, so whatever value marks a comment as anonymous is
             * compared by the caller as text.
             */
            private String mgcoIsAnonymous;

            public String getMgcoIsAnonymous() {
                return mgcoIsAnonymous;
            }

            public void setMgcoIsAnonymous(String mgcoIsAnonymous) {
                this.mgcoIsAnonymous = mgcoIsAnonymous;
            }

            public String getMallCommentReply() {
                return mallCommentReply;
            }

            public void setMallCommentReply(String mallCommentReply) {
                this.mallCommentReply = mallCommentReply;
            }

            public String getMemberLevelImg() {
                return memberLevelImg;
            }

            public void setMemberLevelImg(String memberLevelImg) {
                this.memberLevelImg = memberLevelImg;
            }

            public String getGoodsAllCommAvg() {
                return goodsAllCommAvg;
            }

            public void setGoodsAllCommAvg(String goodsAllCommAvg) {
                this.goodsAllCommAvg = goodsAllCommAvg;
            }

            public void setProductCommentId(int productCommentId) {
                this.productCommentId = productCommentId;
            }

            public void setProductCommentDate(String productCommentDate) {
                this.productCommentDate = productCommentDate;
            }

            public void setProductCommentUserName(String productCommentUserName) {
                this.productCommentUserName = productCommentUserName;
            }

            public void setProductCommentUserIcon(String productCommentUserIcon) {
                this.productCommentUserIcon = productCommentUserIcon;
            }

            public void setProductCommentStars(String productCommentStars) {
                this.productCommentStars = productCommentStars;
            }

            public void setProductContent(String productContent) {
                this.productContent = productContent;
            }

            public void setProductContentImage(String productContentImage) {
                this.productContentImage = productContentImage;
            }

            public void setProductPorperty(int productPorperty) {
                this.productPorperty = productPorperty;
            }

            public void setProductPorpertyJson(String productPorpertyJson) {
                this.productPorpertyJson = productPorpertyJson;
            }

            public int getProductCommentId() {
                return productCommentId;
            }

            public String getProductCommentDate() {
                return productCommentDate;
            }

            public String getProductCommentUserName() {
                return productCommentUserName;
            }

            public String getProductCommentUserIcon() {
                return productCommentUserIcon;
            }

            public String getProductCommentStars() {
                return productCommentStars;
            }

            public String getProductContent() {
                return productContent;
            }

            public String getProductContentImage() {
                return productContentImage;
            }

            public int getProductPorperty() {
                return productPorperty;
            }

            public String getProductPorpertyJson() {
                return productPorpertyJson;
            }
        }
    }
}
