/*
 * Models a response that keeps its own httpStatus, type and msg fields instead of extending
 * TempResponse, plus a list of ResultEntity rows. Each row has six String fields covering begin
 * and end times, langue, place and two prices. Everything is set and read through plain accessors,
 * and toString joins the top-level fields into one line of text.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespActTheatreMoivesTime {

    private int httpStatus;
    private int type;
    private String msg;

    private List<ResultEntity> result;

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * result is rendered by List.toString, and since ResultEntity declares no toString, each row
     * prints as its class name and hash code; a null msg prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "RespActMessageCenter{" +
                "httpStatus=" + httpStatus +
                ", type=" + type +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public static class ResultEntity {
        private String beginTime;
        private String endTime;
        private String langue;
        private String place;
        /**
         * Both prices are Strings, so they must be parsed before any comparison or arithmetic, and
         * a null or non-numeric value throws when parsed.
         */
        private String onlinePrice;
        private String theatrePrice;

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

        public String getLangue() {
            return langue;
        }

        public void setLangue(String langue) {
            this.langue = langue;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getOnlinePrice() {
            return onlinePrice;
        }

        public void setOnlinePrice(String onlinePrice) {
            this.onlinePrice = onlinePrice;
        }

        public String getTheatrePrice() {
            return theatrePrice;
        }

        public void setTheatrePrice(String theatrePrice) {
            this.theatrePrice = theatrePrice;
        }
    }
}
