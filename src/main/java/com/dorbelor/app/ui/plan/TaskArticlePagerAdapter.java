/*
 * Supplies one article row view per Article to a ViewPager, each page 90 percent of the pager's
 * width, with clicks passed to the given listener.
 */
package com.dorbelor.app.ui.plan;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.ui.plan.task.TaskArticleRowItem;

import java.util.List;

public class TaskArticlePagerAdapter extends PagerAdapter {
    private List<Article> articleList;
    private static final float PAGE_WIDTH = 0.9f;
    private TaskArticleRowItem.ArticleOnclickListener listener;

    public TaskArticlePagerAdapter(List<Article> articleList, TaskArticleRowItem.ArticleOnclickListener listener) {
        this.articleList = articleList;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated unattached, then added here, because instantiateItem must add the page to the
        // container itself; the view doubles as the page key checked by isViewFromObject.
        TaskArticleRowItem rowItem = TaskArticleRowItem.inflate(container, false);
        rowItem.populate(articleList.get(position), listener, position);
        rowItem.setTag(position);
        container.addView(rowItem);
        return rowItem;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be rebuilt after notifyDataSetChanged, so setArticleList
        // refreshes pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return articleList.size();
    }

    public void setArticleList(List<Article> articleList) {
        this.articleList = articleList;
        notifyDataSetChanged();
    }

    @Override
    public float getPageWidth(int position) {
        // Example: in a 1000 px pager each page is 900 px, leaving the next page partly visible.
        return PAGE_WIDTH;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
