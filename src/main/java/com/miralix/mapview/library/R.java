package com.miralix.mapview.library;

public final class R {
    public static final class mipmap {

        public static final int compass = 2130903445;

        public static final int ic_launcher = 2130903556;

        public static final int icon_map_ask = 2130903620;

        public static final int icon_map_boy = 2130903622;

        public static final int icon_map_end = 2130903623;

        public static final int icon_map_girl = 2130903626;

        public static final int icon_map_special_man = 2130903627;

        public static final int icon_map_start = 2130903628;

        public static final int mark = 2130903756;

        public static final int mark_touch = 2130903757;

        public static final int start_point = 2130903811;
    }

    public static final class string {

        public static final int app_name = 2131230755;
    }
}
