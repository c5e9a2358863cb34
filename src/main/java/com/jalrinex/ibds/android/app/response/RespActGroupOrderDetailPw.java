package com.jalrinex.ibds.android.app.response;

/**
 * One groupon ticket password and its use status, filled on the device.
 */
public class RespActGroupOrderDetailPw {

    public static class DataEntity {
        private String pw;
        private String status;

        public String getPw() {
            return pw;
        }

        public void setPw(String pw) {
            this.pw = pw;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
