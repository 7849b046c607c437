/*
 * ButterKnife binding for the article reader. After the base activity binding runs, it finds the
 * image, title and web view by id in the same view tree and stores them in the activity. unbind
 * nulls them before the base unbind runs.
 */
package com.dorbelor.app.ui.articles.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;

public class ArticleDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ArticleDetailActivity target;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.articleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'articleImage'", ImageView.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    // Required lookups throw on a missing or differently typed view, so the layout must keep all
    // three ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleImage = null;
    target.articleTitle = null;
    target.webView = null;

    super.unbind();
  }
}
