/*
 * Pairs a response code and message with a list of menu entries. Each entry holds an id and a name
 * together with a text color and a background Drawable, so one object carries both the data and
 * the look a view applies. Nothing is computed; every value comes back exactly as set.
 */
package com.jalrinex.ibds.android.app.response;

import android.graphics.drawable.Drawable;

import java.util.List;

public class RespActGoodsListMenu {

    /**
     * Declared here rather than inherited, because this type does not extend TempResponse; an
     * unset respcode reads 0.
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

    public static class DataEntity {
        private String id;
        private String name;
        /**
         * An Android color int. Left unset it is 0, which as a color is fully transparent.
         */
        private int textColor;
        /**
         * Holds an android.graphics.drawable.Drawable reference, which ties these entries to the
         * Android graphics classes rather than keeping them as plain text data.
         */
        private Drawable backgrounds;

        public Drawable getBackgrounds() {
            return backgrounds;
        }

        public void setBackgrounds(Drawable backgrounds) {
            this.backgrounds = backgrounds;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
