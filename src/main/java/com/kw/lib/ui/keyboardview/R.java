package com.kw.lib.ui.keyboardview;

public final class R {
    public static final class attr {
        public static final int deleteBackground = 0x7f01032d;
        public static final int deleteColor = 0x7f01032c;
        public static final int deleteDrawable = 0x7f01032b;
    }
    public static final class color {
        public static final int btn_color_white_disable = 0x7f0d0037;
        public static final int btn_color_white_normal = 0x7f0d0038;
        public static final int btn_color_white_pressed = 0x7f0d0039;
    }
    public static final class drawable {
        public static final int selector_key_background = 0x7f0200e1;
        public static final int selector_key_backspace_background = 0x7f0200e2;
        public static final int sym_keyboard_delete = 0x7f02010c;
    }
    public static final class layout {
        public static final int key_preview_layout = 0x7f0401ed;
    }
    public static final class string {
        public static final int app_name = 0x7f080023;
    }
    public static final class styleable {
        public static final int[] XKeyboardView = { 0x7f01032b, 0x7f01032c, 0x7f01032d };
        public static final int XKeyboardView_deleteBackground = 2;
        public static final int XKeyboardView_deleteColor = 1;
        public static final int XKeyboardView_deleteDrawable = 0;
    }
    public static final class xml {
        public static final int english = 0x7f060000;
        public static final int keyboard_number = 0x7f060001;
        public static final int provice = 0x7f060003;
        public static final int qwerty = 0x7f060005;
        public static final int qwerty_without_chinese = 0x7f060006;
    }
}
