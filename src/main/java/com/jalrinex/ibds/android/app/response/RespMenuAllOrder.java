/*
 * Does not extend TempResponse. Each DataEntity holds an id and a name plus two ints, one for text
 * colour and one for the icon.
 */
package com.jalrinex.ibds.android.app.response;

/**
 * Entries of the drop-down menus: imageIcon picks the arrow/tick drawn beside the name.
 */
public class RespMenuAllOrder {

    public static class DataEntity {
        private String id;
        private String name;
        /**
         * Both ints stay 0 when unset; read as an ARGB colour, 0 is fully transparent, so set
         * textColor before drawing.
         */
        private int textColor;
        private int imageIcon;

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

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public int getImageIcon() {
            return imageIcon;
        }

        public void setImageIcon(int imageIcon) {
            this.imageIcon = imageIcon;
        }
    }
}
