/*
 * Shared base for fragments that show a swipe-to-refresh list of articles with a progress bar and
 * an empty-state message. Subclasses supply the screen name, the data loading, the favorite
 * toggling and the lookup from a row back to its Article; this class routes row taps and
 * popup-menu choices to those hooks. The list is wired up in onActivityCreated, and data is
 * fetched on every resume, on pull-to-refresh and on some visibility changes. The active profile's
 * role decides which popup menu a non-favorite row gets.
 */
package com.dorbelor.app.ui.articles;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity;
import com.dorbelor.app.ui.articles.list.ArticleItemViewModel;
import com.dorbelor.app.ui.articles.list.ArticleRecyclerAdapter;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseArticleListFragment extends BaseFragment implements ArticleListView, OnArticleClickListener {
    /**
     * Read only when building the popup menu, to test the active profile's role.
     */
    @Inject
    protected RepPatientCache repPatientCache;

    @BindView(R.id.list)
    RecyclerView listView;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.empty_message)
    TextView emptyArticlesTextView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Stays null until initListView runs in onActivityCreated; code that can run earlier must
     * check for null.
     */
    private ArticleRecyclerAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view once per fragment creation, with the subclass's getScreenName().
        TrackerFactory.getTracker(getActivity()).log(getScreenName(), null, null);
        // Keeps this fragment instance across configuration changes, so the adapter field
        // survives; onActivityCreated still runs again and rebuilds the adapter.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list setup needs getView(), which is available by this point in the lifecycle.
        initListView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from the detail or browser screens.
        fetchData();
    }

    @Override
    protected String getTitle() {
        return "";
    }

    private void initListView() {
        swipeRefreshLayout.setColorSchemeColors(getThemedColor(R.color.primaryColor));
        // A pull gesture calls the same fetchData as onResume; hideProgress later stops the
        // refresh spinner.
        swipeRefreshLayout.setOnRefreshListener(this::fetchData);

        listAdapter = new ArticleRecyclerAdapter(this);
        listView.setAdapter(listAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView().getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setItemAnimator(new CustomItemAnimator());
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Clears both indicators, so pull-to-refresh and the initial load end the same way.
     */
    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void setEmptyMessage(String message) {
        emptyArticlesTextView.setText(message);
    }

    /**
     * An empty list shows the message. A null list is still passed to the adapter but gets no
     * message, because the null check comes first.
     */
    @Override
    public void setArticles(List<ArticleItemViewModel> articles) {
        listAdapter.setItems(articles);

        if (articles != null && articles.isEmpty()) {
            setEmptyMessage("No article available");
        } else {
            setEmptyMessage("");
        }
    }

    private void showPopupMenu(View view, ArticleItemViewModel model) {
        PopupMenu popup = new PopupMenu(getContext(), view);

        int menu;
        // hasProfile() is checked first so activeProfile() is never called without a profile. The
        // role match ignores case. A favorite row gets the favourite menu whatever the role;
        // otherwise a representer gets the rep menu and everyone else the plain list menu.
        if (repPatientCache.hasProfile() && repPatientCache.activeProfile().getRole().equalsIgnoreCase("ROLE_REPRESENTER")) {
            menu = model.isFavorite() ? R.menu.menu_popup_article_favourite_list : R.menu.menu_popup_article_list_rep;
        } else {
            menu = model.isFavorite() ? R.menu.menu_popup_article_favourite_list : R.menu.menu_popup_article_list;
        }
        popup.getMenuInflater().inflate(menu, popup.getMenu());

        // The listener returns dispatchMenuClick's result, which is always true, so every click
        // counts as handled.
        popup.setOnMenuItemClickListener(item -> dispatchMenuClick(item, model));

        popup.show();
    }

    /**
     * Ids this switch does not know, such as other entries in a menu, are ignored but still
     * reported as handled.
     */
    private boolean dispatchMenuClick(MenuItem item, ArticleItemViewModel model) {
        switch (item.getItemId()) {
            case R.id.action_show_in_browser:
                launchInBrowser(model);
                break;
            case R.id.action_save:
                storeFavoriteState(model);
                break;
            case R.id.action_share:
                launchShareMenu(model);
                break;
            default:
                break;
        }
        return true;
    }

    protected abstract String getScreenName();

    protected abstract void fetchData();

    protected abstract void storeFavoriteState(ArticleItemViewModel model);

    protected abstract Optional<Article> getArticleFromViewModel(ArticleItemViewModel model);

    private void launchInBrowser(ArticleItemViewModel model) {
        // The row's path is treated as a URI and opened with whatever app handles ACTION_VIEW for
        // it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getPath()));
        startActivity(i);
    }

    private void launchShareMenu(ArticleItemViewModel model) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, model.getTitle());
        sendIntent.putExtra(Intent.EXTRA_TEXT, model.getPath());
        // Always shows a chooser, here with no title, rather than going straight to a default
        // share target.
        startActivity(Intent.createChooser(sendIntent, null));
    }

    /**
     * Refetches only on a change from hidden to visible, and only when the empty message is not
     * visible and the adapter holds at most one item. For example, 0 items with the message hidden
     * causes a fetch, while 5 items do not. The null checks cover calls made before the views are
     * bound or the adapter exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !getUserVisibleHint()) {
            super.setUserVisibleHint(isVisibleToUser);
            boolean fetchData = emptyArticlesTextView != null && emptyArticlesTextView.getVisibility() != View.VISIBLE
                    && listAdapter != null && listAdapter.getItemCount() <= 1;
            if (fetchData) {
                fetchData();
            }
        } else {
            super.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onArticleOptionsClicked(View view, ArticleItemViewModel model) {
        showPopupMenu(view, model);
    }

    @Override
    public void onArticleClicked(View view, ArticleItemViewModel model) {
        // Opens the detail screen only when the subclass can resolve the row to an Article;
        // otherwise the tap does nothing.
        getArticleFromViewModel(model).ifPresent(a -> ArticleDetailActivity.launch(getBaseActivity(), view, a));
    }
}
