/*
 * The contract that ArticleListPresenter uses to show and hide progress and to deliver mapped
 * article rows.
 */
package com.dorbelor.app.ui.articles;

import android.content.Context;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.ui.articles.list.ArticleItemViewModel;

import java.util.List;

public interface ArticleListView extends BaseView {
    void showProgress();

    void hideProgress();

    /**
     * Receives rows that have already been mapped, in the order the interactor returned them.
     */
    void setArticles(List<ArticleItemViewModel> articles);

    Context getContext();
}
