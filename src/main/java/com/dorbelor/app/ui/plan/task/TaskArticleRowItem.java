/*
 * Card view for one article in the task screen's article list. After inflation ButterKnife binds
 * its title and date views. populate stores the article and listener and fills the texts, and a
 * click on the card hands the view and the stored article to that listener.
 */
package com.dorbelor.app.ui.plan.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.articles.Article;

public class TaskArticleRowItem extends CardView {

  @BindView(R.id.titleArticle) TextView title;
  @BindView(R.id.dateArticle) TextView date;

  private ArticleOnclickListener callback;
  private Article article;

  public TaskArticleRowItem(Context context) {
    super(context);
  }
  /**
   * A plain cast that throws ClassCastException if the view is not a TaskArticleRowItem, so the
   * layout's root must be this class.
   */
  public static TaskArticleRowItem of(View view) {
    return (TaskArticleRowItem) view;
  }

  public TaskArticleRowItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TaskArticleRowItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * With attachToParent true, LayoutInflater returns the parent rather than the inflated root, so
   * the cast in of fails unless the parent is itself this class.
   */
  public static TaskArticleRowItem inflate(ViewGroup parent, boolean attachToParent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View inflated = inflater.inflate(R.layout.item_task_article, parent, attachToParent);
    return of(inflated);
  }

  @OnClick(R.id.itemCard)
  public void onItemClick(View v) {
    // populate must have run before a click, since callback and article are only set there.
    callback.onItemClick(v, article);
  }

  public void populate(Article article, ArticleOnclickListener callback, int layoutPosition) {
    this.callback = callback;
    this.article = article;
    title.setText(article.getTitle());
    date.setText(Formatters.getFormattedDate(this.article.getCreated()));
  }

  public interface ArticleOnclickListener {
    void onItemClick(View v, Article article);
  }
}
