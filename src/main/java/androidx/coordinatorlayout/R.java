package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int coordinatorLayoutStyle = 0x7f010000;
        public static final int keylines = 0x7f010001;
        public static final int layout_anchor = 0x7f010002;
        public static final int layout_anchorGravity = 0x7f010003;
        public static final int layout_behavior = 0x7f010004;
        public static final int layout_dodgeInsetEdges = 0x7f010005;
        public static final int layout_insetEdge = 0x7f010006;
        public static final int layout_keyline = 0x7f010007;
        public static final int statusBarBackground = 0x7f010008;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131296421;
        public static final int end = 2131296543;
        public static final int left = 2131296661;
        public static final int none = 2131296774;
        public static final int right = 2131296932;
        public static final int start = 2131297004;
        public static final int top = 2131297080;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131821157;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = new int[]{0x7f010001, 0x7f010008};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int[] CoordinatorLayout_Layout = new int[]{android.R.attr.layout_gravity, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007};
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }
    }
}
