package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 2130968674;
        public static final int cardCornerRadius = 2130968675;
        public static final int cardElevation = 2130968676;
        public static final int cardMaxElevation = 2130968677;
        public static final int cardPreventCornerOverlap = 2130968678;
        public static final int cardUseCompatPadding = 2130968679;
        public static final int cardViewStyle = 2130968680;
        public static final int contentPadding = 2130968742;
        public static final int contentPaddingBottom = 2130968743;
        public static final int contentPaddingLeft = 2130968744;
        public static final int contentPaddingRight = 2130968745;
        public static final int contentPaddingTop = 2130968746;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099714;
        public static final int cardview_light_background = 2131099715;
        public static final int cardview_shadow_end_color = 2131099716;
        public static final int cardview_shadow_start_color = 2131099717;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165280;
        public static final int cardview_default_elevation = 2131165281;
        public static final int cardview_default_radius = 2131165282;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131951631;
        public static final int CardView = 2131951819;
        public static final int CardView_Dark = 2131951820;
        public static final int CardView_Light = 2131951821;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            int[] ids = {16843071, 16843072, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746};
            CardView = ids;
        }

        private styleable() {
        }
    }

    private R() {
    }
}
