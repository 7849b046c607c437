/*
 * Callbacks a row uses to report a tap on the whole row or on its options control, passing the
 * clicked view and the row's model.
 */
package com.dorbelor.app.ui.articles;

import android.view.View;

import com.dorbelor.app.ui.articles.list.ArticleItemViewModel;

public interface OnArticleClickListener {
    /**
     * The view is passed along so a popup menu can be anchored to it.
     */
    void onArticleOptionsClicked(View view, ArticleItemViewModel model);

    /**
     * The view is passed on to the detail screen launch.
     */
    void onArticleClicked(View view, ArticleItemViewModel model);
}
