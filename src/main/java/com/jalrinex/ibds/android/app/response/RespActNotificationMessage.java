/*
 * Models one page of notification messages. The result's pageRecord list holds one
 * PageRecordEntity per message, with id, title, content, creation date, image and read flag. No
 * page count is modelled here. Apart from the int read flag, every field is a string.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of notification messages.
 */
public class RespActNotificationMessage extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private List<PageRecordEntity> pageRecord;

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * isRead 0 marks an unread message.
         */
        public static class PageRecordEntity {
            private String mmmeId;
            private String mmmeTitle;
            private String mmmeContent;
            private String mmmeCreateDate;
            /**
             * Image address kept as text; it is null when unset, so check before loading it.
             */
            private String mmmImg;
            /**
             * An int, so a missing value reads 0, and the message then shows as unread under the
             * rule on this class.
             */
            private int isRead;

            public String getMmmeId() {
                return mmmeId;
            }

            public void setMmmeId(String mmmeId) {
                this.mmmeId = mmmeId;
            }

            public String getMmmeTitle() {
                return mmmeTitle;
            }

            public void setMmmeTitle(String mmmeTitle) {
                this.mmmeTitle = mmmeTitle;
            }

            public String getMmmeContent() {
                return mmmeContent;
            }

            public void setMmmeContent(String mmmeContent) {
                this.mmmeContent = mmmeContent;
            }

            public String getMmmeCreateDate() {
                return mmmeCreateDate;
            }

            public void setMmmeCreateDate(String mmmeCreateDate) {
                this.mmmeCreateDate = mmmeCreateDate;
            }

            public String getMmmImg() {
                return mmmImg;
            }

            public void setMmmImg(String mmmImg) {
                this.mmmImg = mmmImg;
            }

            public int getIsRead() {
                return isRead;
            }

            /**
             * Changing the flag only alters this object; nothing here passes the change on.
             */
            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }
        }
    }
}
