/*
 * Takes an Article from its launch intent, hands it to the presenter in onCreate, and renders what
 * the presenter passes back to showArticle: the title in the toolbar and header, the image through
 * Glide when one is present, and the article's path loaded in the WebView. showFavorite only
 * rebuilds the menu, whose save item reads the presenter's state, while the browser and share
 * actions read the stored article.
 */
package com.dorbelor.app.ui.articles.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.util.Util;

import javax.inject.Inject;

/**
 * The article reader, opened from the article lists and the plan's articles: the article's image
 * and title over its page, with a menu to save it as a favorite, open it in the browser or share
 * it.
 */
public class ArticleDetailActivity extends SubActivity implements ArticleDetailPresenter.ArticleDetailView {

    /**
     * HERO_VIEW names the shared image both in launch and, through toString(), as the transition
     * name set in onCreate; ARTICLE is the intent key for the article.
     */
    enum Args {
        ARTICLE, HERO_VIEW
    }

    @Inject
    protected ArticleDetailPresenter articleDetailPresenter;

    @Inject
    protected RepPatientCache repPatientCache;

    @BindView(R.id.article_image)
    ImageView articleImage;

    @BindView(R.id.article_title)
    TextView articleTitle;

    @BindView(R.id.webview)
    WebView webView;

    /**
     * Set only by showArticle; the browser and share actions read it.
     */
    private Article article;

    /**
     * The row's image animates into the reader's image.
     */
    public static void launch(Activity activity, View imageView, Article article) {
        // The bundle built from the HERO_VIEW pair carries the shared-element transition. It plays
        // only if the reader's image gets the matching name, which onCreate sets.
        Bundle options = createOptions(activity, transitionPair(Args.HERO_VIEW, imageView));
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        putArgument(intent, Args.ARTICLE, article);
        BaseActivity.launch(activity, intent, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses articleImage, so it has to come after super.onCreate, by which point the view must
        // be bound. The name must match the pair given to launch, or the transition finds no
        // target.
        ViewCompat.setTransitionName(articleImage, Args.HERO_VIEW.toString());
        // The presenter calls showArticle back at once, so the article is shown during onCreate
        // rather than after a separate load.
        articleDetailPresenter.setArticle(getArgument(Args.ARTICLE));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_article_detail;
    }

    /**
     * The reader shows the article itself, in its own layout.
     */
    @Override
    protected Fragment createMainFragment() {
        return null;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(articleDetailPresenter);
    }

    @Override
    public void showArticle(Article article) {
        this.article = article;
        setToolbarTitle(article.getTitle());
        articleTitle.setText(article.getTitle());
        if (article.getImage() != null) {
            Glide.with(this).load(article.getImage()).into(articleImage);
        }
        // Links inside the article open in the same page.
        Util.setWebViewClient(webView, new WebViewClient());
        // The article's path serves as the page URL here and as the link in the browser and share
        // actions.
        webView.loadUrl(article.getPath());
    }

    @Override
    public void showFavorite(boolean favorite) {
        // The flag itself is not read here. Invalidating makes the menu rebuild, and
        // onOptionsMenuCreated then asks the presenter for the current state.
        invalidateOptionsMenu();
    }

    @Override
    protected int getMenuResource() {
        return R.menu.menu_activity_article_detail;
    }

    /**
     * A representative acting for a patient keeps no favorites, as in the lists.
     */
    @Override
    protected void onOptionsMenuCreated(Menu menu) {
        // The role is checked only when the cache has an active profile; with none, the presenter
        // alone decides whether the save item shows.
        boolean representer = repPatientCache.hasProfile()
                && repPatientCache.activeProfile().getRole().equalsIgnoreCase("ROLE_REPRESENTER");
        if (representer || !articleDetailPresenter.canBeFavorite()) {
            hideMenuItem(R.id.action_save);
        } else {
            // Example: for a favorite article the item shows remove_favorite_article. After a
            // successful toggle, showFavorite invalidates the menu and the item shows
            // action_save_favorite_article.
            menu.findItem(R.id.action_save).setTitle(articleDetailPresenter.isFavorite()
                    ? R.string.remove_favorite_article : R.string.action_save_favorite_article);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            articleDetailPresenter.toggleFavorite();
            return true;
        } else if (id == R.id.action_show_in_browser) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(article.getPath())));
            return true;
        } else if (id == R.id.action_share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, article.getTitle());
            sendIntent.putExtra(Intent.EXTRA_TEXT, article.getPath());
            // A null chooser title leaves the system's default heading.
            startActivity(Intent.createChooser(sendIntent, null));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
