/*
 * Shows ArticleItemViewModel rows by registering one delegate with the ListAdapter's delegate
 * manager. The delegate claims items of that type and builds one holder per row, and each holder
 * fills its views and wires taps to the listener. The same listener instance passes from the
 * adapter to the delegate and on to every holder.
 */
package com.dorbelor.app.ui.articles.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.ui.articles.OnArticleClickListener;

/**
 * The rows of an article list: image, title, date and the button of the row's menu. A tap on the
 * row opens the article, a tap on the button its menu; both go to the listener.
 */
public class ArticleRecyclerAdapter extends ListAdapter<ArticleItemViewModel> {

    public ArticleRecyclerAdapter(OnArticleClickListener listener) {
        // This is the only delegate registered here, so rows are built only for the items it
        // claims.
        getDelegateManager().addDelegates(new ArticleDelegate(listener));
    }

    static class ArticleDelegate extends ListAdapterDelegate<ArticleItemViewModel> {
        private final OnArticleClickListener listener;

        ArticleDelegate(OnArticleClickListener listener) {
            this.listener = listener;
        }

        @Override
        public ListViewHolder<ArticleItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
            return new ArticleHolder(parent, adapter, listener);
        }

        @Override
        public boolean isDelegateForDataType(ListItem item) {
            return item instanceof ArticleItemViewModel;
        }
    }

    static class ArticleHolder extends ListViewHolder<ArticleItemViewModel> {
        private final OnArticleClickListener listener;
        private final ImageView image;
        private final TextView title;
        private final TextView date;
        private final View options;

        ArticleHolder(ViewGroup parent, ListAdapter adapter, OnArticleClickListener listener) {
            // Inflates item_article into itemView; the four lookups below rely on that layout
            // holding those ids.
            super(parent, R.layout.item_article, adapter);
            this.listener = listener;
            image = itemView.findViewById(R.id.article_image);
            title = itemView.findViewById(R.id.article_title);
            date = itemView.findViewById(R.id.article_date);
            options = itemView.findViewById(R.id.article_options);
        }

        /**
         * The listeners are set again on every bind, so a recycled row reports the article it now
         * shows. The image view goes with a tap on the row as the shared element of the reader.
         */
        @Override
        public void bindData(ArticleItemViewModel data) {
            title.setText(data.getTitle());
            date.setText(Formatters.getFormattedDate(data.getCreatedDate()));
            // A recycled row may still have a load running for its previous article. Clearing that
            // load and the drawable first keeps the old image from landing on, or staying in, a
            // row whose article has no image.
            Glide.with(image).clear(image);
            image.setImageDrawable(null);
            if (data.getImage() != null) {
                Glide.with(image).load(data.getImage()).into(image);
            }
            // The image view is passed on, not the tapped row, so the listener receives the view
            // to animate.
            itemView.setOnClickListener(v -> listener.onArticleClicked(image, data));
            options.setOnClickListener(v -> listener.onArticleOptionsClicked(v, data));
        }
    }
}
