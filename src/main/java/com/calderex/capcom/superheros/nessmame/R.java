package com.calderex.capcom.superheros.nessmame;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f060022;
        public static final int purple_200 = 0x7f060067;
        public static final int purple_500 = 0x7f060068;
        public static final int purple_700 = 0x7f060069;
        public static final int teal_200 = 0x7f060079;
        public static final int teal_700 = 0x7f06007a;
        public static final int white = 0x7f06007d;

        private color() {}
    }

    public static final class drawable {
        public static final int banner = 0x7f080054;
        public static final int green_gradient = 0x7f0800a4;
        public static final int ic_launcher_background = 0x7f0800a5;
        public static final int ic_launcher_foreground = 0x7f0800a6;

        private drawable() {}
    }

    public static final class id {
        public static final int adView = 0x7f090043;
        public static final int appLodo = 0x7f09004a;
        public static final int detailview = 0x7f090067;
        public static final int imageView = 0x7f09007d;
        public static final int linearLayout1 = 0x7f090085;
        public static final int offline = 0x7f090098;
        public static final int online = 0x7f09009d;

        private id() {}
    }

    public static final class layout {
        public static final int main_activity = 0x7f0c0025;
        public static final int splash_screen = 0x7f0c003b;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int mvsc = 0x7f0f0005;

        private raw() {}
    }

    public static final class string {
        public static final int AddmobBanner = 0x7f100000;
        public static final int AddmobIntersitial = 0x7f100001;
        public static final int AdmobAppID = 0x7f100002;
        public static final int ad_attribution = 0x7f10001e;
        public static final int app_name = 0x7f100021;

        private string() {}
    }

    public static final class style {
        public static final int Theme_FinalFight = 0x7f110111;

        private style() {}
    }
}
