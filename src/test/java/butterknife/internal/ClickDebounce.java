package butterknife.internal;

/**
 * ButterKnife lets one click through, then ignores clicks until a message it posts on the main
 * looper runs. Robolectric clears the main looper between tests, so a test that ends right after
 * a click would leave every later test's clicks ignored: tests that click call this first.
 */
public final class ClickDebounce {

    private ClickDebounce() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
