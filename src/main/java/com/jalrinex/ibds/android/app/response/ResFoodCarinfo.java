/*
 * Wraps one record of three String values (plantno, pictureUrl and parkingNum) under result, with
 * plain getters and setters and no logic; all of them, and result itself, are null until set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResFoodCarinfo extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * pictureUrl is stored as given, with no check that it is a well-formed address.
     */
    public static class ResultEntity {
        private String plantno;
        private String pictureUrl;
        private String parkingNum;

        public String getPlantno() {
            return plantno;
        }

        public void setPlantno(String plantno) {
            this.plantno = plantno;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getParkingNum() {
            return parkingNum;
        }

        public void setParkingNum(String parkingNum) {
            this.parkingNum = parkingNum;
        }
    }
}
