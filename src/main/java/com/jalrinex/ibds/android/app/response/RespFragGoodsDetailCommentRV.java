/*
 * Holds a reply with an int code, a message string and a list of entries that each carry one image
 * string, all through plain accessors. Unlike the other response classes here, it does not extend
 * TempResponse, so it declares its own code and message fields.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespFragGoodsDetailCommentRV {

    /**
     * A primitive int, so an unset code reads as 0.
     */
    private int respcode;
    private String respmessage;
    private List<DataEntity> data;

    public void setRespcode(int respcode) {
        this.respcode = respcode;
    }

    public void setRespmessage(String respmessage) {
        this.respmessage = respmessage;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getRespcode() {
        return respcode;
    }

    public String getRespmessage() {
        return respmessage;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Wraps a single String; no format check is done on it.
     */
    public static class DataEntity {
        private String image;

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }
}
