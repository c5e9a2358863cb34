/*
 * Wraps a list of ranking rows with six String fields each: two names, two image values, a ranking
 * and a ranking count, all returned as set with nothing computed. The same layout exists as
 * RespActIntegralRankingMy.ResultEntity, but the classes are unrelated types, so code written for
 * one needs its own conversion to use the other.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActIntgralRnking extends TempResponse {

    /**
     * Null until setResult runs, and returned as the same list, so a caller sorting or filtering
     * it in place changes this response's data.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mmelName;
        private String resImg;
        private String rankImg;
        private String museName;
        private String ranking;
        /**
         * rankingCount is a String, so summing or comparing counts as numbers needs
         * Integer.parseInt, which throws NumberFormatException on null, empty or non-numeric text.
         */
        private String rankingCount;

        public String getMmelName() {
            return mmelName;
        }

        public void setMmelName(String mmelName) {
            this.mmelName = mmelName;
        }

        public String getResImg() {
            return resImg;
        }

        public void setResImg(String resImg) {
            this.resImg = resImg;
        }

        public String getRankImg() {
            return rankImg;
        }

        public void setRankImg(String rankImg) {
            this.rankImg = rankImg;
        }

        public String getMuseName() {
            return museName;
        }

        public void setMuseName(String museName) {
            this.museName = museName;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getRankingCount() {
            return rankingCount;
        }

        public void setRankingCount(String rankingCount) {
            this.rankingCount = rankingCount;
        }
    }
}
