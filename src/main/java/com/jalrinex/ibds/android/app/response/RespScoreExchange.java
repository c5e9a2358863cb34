/*
 * Carries one exchange rule under result, both sides as text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result holds the exchange rule: spenging points are worth money yuan.
 */
public class RespScoreExchange extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * With spenging "100" and money "1", 250 points would be worth 250 / 100 * 1 = 2.5;
         * callers must parse both strings and handle a zero spenging before dividing.
         */
        private String spenging;
        private String money;

        public String getSpenging() {
            return spenging;
        }

        public void setSpenging(String spenging) {
            this.spenging = spenging;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
