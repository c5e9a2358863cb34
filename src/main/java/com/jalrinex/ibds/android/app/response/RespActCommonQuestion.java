/*
 * Models one page of help questions: the result's pageRecord list holds one entry per question,
 * and each entry carries only its title. This class models no page count, so whether more pages
 * follow is not answered by these fields.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of help questions.
 */
public class RespActCommonQuestion extends TempResponse {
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

        public static class PageRecordEntity {
            /**
             * The only text held per question; no id or answer body is modelled.
             */
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
