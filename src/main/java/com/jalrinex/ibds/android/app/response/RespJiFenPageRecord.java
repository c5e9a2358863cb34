/*
 * Plain record of four String fields and one int, with getters and setters; unlike the other
 * classes shown beside it, it does not extend TempResponse.
 */
package com.jalrinex.ibds.android.app.response;

public class RespJiFenPageRecord {

    private String userId;
    private String miptName;
    private String time;
    /**
     * museRanking is an int, so it reads 0 until set, while the other fields read null.
     */
    private int museRanking;
    private String judge;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMiptName() {
        return miptName;
    }

    public void setMiptName(String miptName) {
        this.miptName = miptName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getMuseRanking() {
        return museRanking;
    }

    public void setMuseRanking(int museRanking) {
        this.museRanking = museRanking;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }
}
