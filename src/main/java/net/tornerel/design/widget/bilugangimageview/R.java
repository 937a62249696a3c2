package net.tornerel.design.widget.bilugangimageview;

public final class R {

    public static final class attr {
        public static final int biv_cornerRadius = 2130968672;
        public static final int biv_roundedCorners = 2130968673;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886111;

        private string() {
        }
    }

    public static final class styleable {
        public static final int BilugangImageView_biv_cornerRadius = 0;
        public static final int BilugangImageView_biv_roundedCorners = 1;
        public static final int[] BilugangImageView = {attr.biv_cornerRadius, attr.biv_roundedCorners};

        private styleable() {
        }
    }

    private R() {
    }
}
