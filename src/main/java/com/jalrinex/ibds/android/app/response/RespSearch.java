/*
 * Wraps a search reply: an int respcode, a text message and a list of DataEntity items that each
 * hold one title. It stands apart from TempResponse, and every field has a plain getter and
 * setter.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespSearch {

    /**
     * respcode : 1
     * respmessage :
     * data : [{"title":"降压药"},{"title":"奥硝唑"}]
     */

    private int respcode;
    private String respmessage;
    /**
     * Null until setData runs. It is returned by reference with no copying or filtering.
     */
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

    public static class DataEntity {
        /**
         * title : 降压药
         */

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
