package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968754;
        public static final int keylines = 2130968880;
        public static final int layout_anchor = 2130968885;
        public static final int layout_anchorGravity = 2130968886;
        public static final int layout_behavior = 2130968887;
        public static final int layout_dodgeInsetEdges = 2130968931;
        public static final int layout_insetEdge = 2130968940;
        public static final int layout_keyline = 2130968941;
        public static final int statusBarBackground = 2130969087;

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
        public static final int[] CoordinatorLayout = new int[]{2130968880, 2130969087};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int[] CoordinatorLayout_Layout = new int[]{android.R.attr.layout_gravity, 2130968885, 2130968886, 2130968887, 2130968931, 2130968940, 2130968941};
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
