/*
 * Models one page of events: ResultEntity holds a page count and a list of PageRecordEntity
 * entries, each an event with id, titles, time window and image address. All values, counts and
 * times included, are strings, so callers convert them before doing arithmetic or comparing.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of events.
 */
public class RespActEventList extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * A string here, unlike the int page counts of the bill and wallet answers, so it needs
         * Integer.parseInt, which throws on null or non-numeric text.
         */
        private String totalPages;
        private List<PageRecordEntity> pageRecord;

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * beginTime and endTime are in seconds.
         */
        public static class PageRecordEntity {
            /**
             * Stored as text, so an id with leading zeros or non-digit characters survives
             * unchanged.
             */
            private String activityId;
            private String title;
            private String subTitle;
            /**
             * Seconds, not milliseconds as in the bill answer: multiply by 1000 before handing it
             * to java.util.Date, for example "60" becomes 60000L.
             */
            private String beginTime;
            /**
             * Same unit as beginTime, so the two can be compared directly after parsing without
             * rescaling.
             */
            private String endTime;
            private String imgUrl;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
