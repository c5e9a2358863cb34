/*
 * Carries one ResultEntity made of four integer counters. It rides alongside whatever its
 * TempResponse parent holds. The outer getter and setter store and return that single object by
 * reference. Each counter is read and written through its own plain getter and setter.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * description: 我的订单 各个状态订单的数量
 */
public class RespQueryOrderNum extends TempResponse{

    /**
     * result : {"wei":1,"weiP":0}
     */

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * The accessors do no checks. A holder whose result was never set returns null from
     * getResult(), so callers must test it before reading any counter.
     */
    public static class ResultEntity {
        /**
         * wei : 1
         * weiP : 0
         */

        private int succ;
        /**
         * succ and ing have no entry in the sample above. Since all four counters are int, a
         * counter never assigned reads 0, which looks the same as a real count of zero.
         */
        private int ing;
        private int wei;
        private int weiP;

        public int getSucc() {
            return succ;
        }

        public void setSucc(int succ) {
            this.succ = succ;
        }

        public int getWei() {
            return wei;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }

        public int getWeiP() {
            return weiP;
        }

        public void setWeiP(int weiP) {
            this.weiP = weiP;
        }

        public int getIng() {
            return ing;
        }

        public void setIng(int ing) {
            this.ing = ing;
        }
    }
}
