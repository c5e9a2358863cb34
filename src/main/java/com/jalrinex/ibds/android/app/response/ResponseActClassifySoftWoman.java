/*
 * Holds a reply with its own integer code, message text and a list of DataEntity rows, each
 * carrying one String, alongside whatever TempResponse provides.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseActClassifySoftWoman extends TempResponse {

    /**
     * This is an int, so an unset code reads as 0 and cannot be told apart from a real 0 that was
     * set.
     */
    private int respcode;
    private String respmessage;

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

    private List<DataEntity> data;

    public static class DataEntity {
        private String name1;

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }
    }
}
