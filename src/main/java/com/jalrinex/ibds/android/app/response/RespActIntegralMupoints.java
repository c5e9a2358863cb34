/*
 * Models one page of points records. ResultEntity holds the page count, the total record count and
 * the list of entries; each entry has a date, a type, a score change and a note. Every value is a
 * string exactly as it was set, so counts and scores need parsing before use.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of the user's points record.
 */
public class RespActIntegralMupoints extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Both counts are strings, so check them for null and parse them before comparing a page
         * index with totalPages.
         */
        private String totalPages;
        private String totalResults;
        private List<PageRecordEntity> pageRecord;

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public String getTotalResults() {
            return totalResults;
        }

        public void setTotalResults(String totalResults) {
            this.totalResults = totalResults;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public static class PageRecordEntity {
            /**
             * Kept as raw text; this class fixes no date format.
             */
            private String dtScoreDate;
            private String strType;
            /**
             * Score as text. Integer.parseInt would throw on a value such as "1.5", so a decimal
             * parse covers both whole and fractional amounts.
             */
            private String decScore;
            private String strNote;

            public String getDtScoreDate() {
                return dtScoreDate;
            }

            public void setDtScoreDate(String dtScoreDate) {
                this.dtScoreDate = dtScoreDate;
            }

            public String getStrType() {
                return strType;
            }

            public void setStrType(String strType) {
                this.strType = strType;
            }

            public String getDecScore() {
                return decScore;
            }

            public void setDecScore(String decScore) {
                this.decScore = decScore;
            }

            public String getStrNote() {
                return strNote;
            }

            public void setStrNote(String strNote) {
                this.strNote = strNote;
            }
        }
    }
}
