/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that keeps a top and/or bottom
 * loader view following the list edges and triggers load actions. Builder collects the views,
 * checkers and actions, and the constructor swaps each null checker or action for a default. On
 * the first onScrolled it caches the layout manager and pads the list by the loaders' heights.
 * Every scroll then moves each loader with the content and runs the matching action when the first
 * or last item is visible and its checker allows it. It also hides or shows the bottom loader when
 * the last-item-loaded checker changes.
 */
package com.dorbelor.app.ui.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Defaults used when no checker or action is given: loads are always allowed, the last item is
     * never reported loaded, and the action does nothing.
     */
    private static final LoadMoreChecker ALWAYS_ALLOW_CHECKER = () -> true;
    private static final LastItemLoadedChecker LAST_ITEM_NOT_LOADED = () -> false;
    private static final Runnable EMPTY_ACTION = () -> {
    };
    private final View mTopLoader;
    private final View mBottomLoader;
    private final Runnable mTopAction;
    private final Runnable mBottomAction;
    private final LoadMoreChecker mTopChecker;
    private final LoadMoreChecker mBottomChecker;
    /**
     * Last value seen from mBottomLastItemLoadedChecker; it starts false, so the bottom loader is
     * left as laid out until the checker first reports true.
     */
    private boolean bottomLastItemLoaded;
    private LinearLayoutManager mLayoutManager;
    private LastItemLoadedChecker mBottomLastItemLoadedChecker;

    PaginationScrollListener(View topLoader, View bottomLoader, LoadMoreChecker topChecker, LoadMoreChecker bottomChecker,
                             LastItemLoadedChecker bottomLastItemLoadedChecker, Runnable topAction, Runnable bottomAction) {
        mTopLoader = topLoader;
        mBottomLoader = bottomLoader;
        mTopChecker = topChecker != null ? topChecker : ALWAYS_ALLOW_CHECKER;
        mBottomChecker = bottomChecker != null ? bottomChecker : ALWAYS_ALLOW_CHECKER;
        mBottomLastItemLoadedChecker = bottomLastItemLoadedChecker != null ? bottomLastItemLoadedChecker : LAST_ITEM_NOT_LOADED;
        mTopAction = topAction != null ? topAction : EMPTY_ACTION;
        mBottomAction = bottomAction != null ? bottomAction : EMPTY_ACTION;
    }

    private static void setBottomPadding(RecyclerView view, int padding) {
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        view.setPadding(left, view.getPaddingTop(), right, padding);
    }

    private static void setTopPadding(RecyclerView view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The adapter must already be set, since its item count is read on every callback.
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (mLayoutManager == null) {
            if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager))
                throw new IllegalStateException("Only LinearLayoutManager is supported");
            mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The heights are read at the first scroll; a loader not yet laid out has height 0 and
            // adds no padding.
            if (mTopLoader != null) {
                setTopPadding(recyclerView, mTopLoader.getHeight());
            }
            if (mBottomLoader != null) {
                setBottomPadding(recyclerView, mBottomLoader.getHeight());
            }
        }
        int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        if (mTopLoader != null) {
            int firstItem = mLayoutManager.findFirstVisibleItemPosition();
            // The top loader moves up with the content: at offset 30 it is placed at -30. Once the
            // offset passes its height, it is only moved further up. For example, placed at -500,
            // it stays there when scrolling back to offset 400 and follows again once the offset
            // drops below its height.
            if (mTopLoader.getHeight() > verticalScrollOffset || mTopLoader.getTranslationY() > -verticalScrollOffset) {
                mTopLoader.setTranslationY(-verticalScrollOffset);
            }
            boolean isAtTop = (itemCount > 0 && firstItem == 0);
            // This runs on every scroll callback while the first item is visible, so the checker
            // is the only guard against repeated top actions.
            if (isAtTop && mTopChecker.check()) {
                mTopAction.run();
            }

        }
        if (mBottomLoader != null) {
            int lastItem = mLayoutManager.findLastVisibleItemPosition();

            int verticalScrollRange = recyclerView.computeVerticalScrollRange();
            // Distance from the bottom of the visible area to the end of the content. For example,
            // range 2000, offset 1000 and extent 800 give 200, pushing the loader 200 below its
            // resting place; at offset 1200 it is 0.
            int bottomLoaderTranslationY = verticalScrollRange - verticalScrollOffset - recyclerView.computeVerticalScrollExtent();
            if (mBottomLoader.getHeight() > bottomLoaderTranslationY || mBottomLoader.getTranslationY() < bottomLoaderTranslationY) {
                mBottomLoader.setTranslationY(bottomLoaderTranslationY);
            }

            boolean isAtBottom = (itemCount > 0 && lastItem == itemCount - 1);
            if (isAtBottom && mBottomChecker.check()) {
                mBottomAction.run();
            }

            boolean lastItemLoaded = mBottomLastItemLoadedChecker.check();

            // Acts only when the checker's answer changes: hiding the loader drops the bottom
            // padding to 0, and showing it restores padding equal to its height.
            if (bottomLastItemLoaded != lastItemLoaded) {
                bottomLastItemLoaded = lastItemLoaded;
                if (lastItemLoaded) {
                    mBottomLoader.setVisibility(View.GONE);
                    setBottomPadding(recyclerView, 0);
                } else {
                    mBottomLoader.setVisibility(View.VISIBLE);
                    setBottomPadding(recyclerView, mBottomLoader.getHeight());
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public interface LoadMoreChecker {
        boolean check();
    }

    public interface LastItemLoadedChecker {
        boolean check();
    }

    public static class Builder {
        private LoadMoreChecker mTopChecker;
        private Runnable mTopAction;
        private View mTopLoader;
        private View mBottomLoader;
        private LoadMoreChecker mBottomChecker;
        private Runnable mBottomAction;
        private LastItemLoadedChecker mBottomLastItemLoadedChecker;

        public Builder setTopLoader(View topLoader) {
            mTopLoader = topLoader;
            return this;
        }

        public Builder setBottomLoader(View bottomLoader) {
            mBottomLoader = bottomLoader;
            return this;
        }

        public Builder setTopChecker(LoadMoreChecker topChecker) {
            mTopChecker = topChecker;
            return this;
        }

        public Builder setBottomChecker(LoadMoreChecker bottomChecker) {
            mBottomChecker = bottomChecker;
            return this;
        }

        public Builder setBottomAction(Runnable bottomAction) {
            mBottomAction = bottomAction;
            return this;
        }

        public Builder setTopAction(Runnable topAction) {
            mTopAction = topAction;
            return this;
        }

        public Builder setBottomLastItemLoadedChecker(LastItemLoadedChecker bottomLastItemLoadedChecker) {
            mBottomLastItemLoadedChecker = bottomLastItemLoadedChecker;
            return this;
        }

        /**
         * The top checker and action are used only when a top loader is set, and likewise for the
         * bottom ones.
         */
        public PaginationScrollListener build() {
            if (mTopLoader == null && mBottomLoader == null)
                throw new IllegalStateException("At least one loader must be set");
            return new PaginationScrollListener(mTopLoader, mBottomLoader, mTopChecker, mBottomChecker, mBottomLastItemLoadedChecker, mTopAction, mBottomAction);
        }
    }
}
