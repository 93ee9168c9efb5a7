package com.beltetor.soundeffectgaming;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int ccc1 = 2131034158;
        public static final int ccc2 = 2131034159;
        public static final int ccc3 = 2131034160;
        public static final int ic_launcher_background = 2131034210;
        public static final int purple_200 = 2131034694;
        public static final int purple_500 = 2131034695;
        public static final int purple_700 = 2131034696;
        public static final int teal_200 = 2131034710;
        public static final int teal_700 = 2131034711;
        public static final int white = 2131034717;

        private color() {
        }
    }

    public static final class drawable {
        public static final int a1 = 2131165191;
        public static final int a10 = 2131165192;
        public static final int a11 = 2131165193;
        public static final int a12 = 2131165194;
        public static final int a13 = 2131165195;
        public static final int a14 = 2131165196;
        public static final int a15 = 2131165197;
        public static final int a16 = 2131165198;
        public static final int a17 = 2131165199;
        public static final int a18 = 2131165200;
        public static final int a19 = 2131165201;
        public static final int a2 = 2131165202;
        public static final int a20 = 2131165203;
        public static final int a3 = 2131165204;
        public static final int a4 = 2131165205;
        public static final int a5 = 2131165206;
        public static final int a6 = 2131165207;
        public static final int a7 = 2131165208;
        public static final int a8 = 2131165209;
        public static final int a9 = 2131165210;
        public static final int border_image_black = 2131165292;
        public static final int button_black = 2131165301;
        public static final int button_cyan = 2131165302;
        public static final int button_green = 2131165303;
        public static final int button_magenta = 2131165304;
        public static final int button_orange = 2131165305;
        public static final int button_red = 2131165306;
        public static final int dialog_bg = 2131165312;
        public static final int ic_launcher_background = 2131165315;
        public static final int ic_launcher_foreground = 2131165316;
        public static final int main = 2131165332;

        private drawable() {
        }
    }

    public static final class id {
        public static final int a1 = 2131230734;
        public static final int a10 = 2131230735;
        public static final int a11 = 2131230736;
        public static final int a12 = 2131230737;
        public static final int a13 = 2131230738;
        public static final int a14 = 2131230739;
        public static final int a15 = 2131230740;
        public static final int a16 = 2131230741;
        public static final int a17 = 2131230742;
        public static final int a18 = 2131230743;
        public static final int a19 = 2131230744;
        public static final int a2 = 2131230745;
        public static final int a20 = 2131230746;
        public static final int a3 = 2131230747;
        public static final int a4 = 2131230748;
        public static final int a5 = 2131230749;
        public static final int a6 = 2131230750;
        public static final int a7 = 2131230751;
        public static final int a8 = 2131230752;
        public static final int a9 = 2131230753;
        public static final int imageView = 2131230965;

        private id() {
        }
    }

    public static final class layout {
        public static final int main = 2131427376;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623964;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131689480;
        public static final int Theme_SoundEffectGaming = 2131690078;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;

        private xml() {
        }
    }

    private R() {
    }
}
