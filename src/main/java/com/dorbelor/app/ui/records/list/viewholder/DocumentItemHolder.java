/*
 * Shows one document record row: title, a created-on date, an encounter date range, a subtitle
 * whose colour marks unread documents, and an icon for sensitive documents. The adapter creates it
 * with a layout id, and each call to bindData first lets the base record row bind, then fills
 * every view from the view model. Views are injected into the public fields by the matching
 * generated binding class.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DocumentItemViewModel;

public final class DocumentItemHolder extends RecordListViewHolder<DocumentItemViewModel> {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.date_range)
    public TextView dateRange;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.document_unavailable)
    public ImageView documentUnavailable;

    public DocumentItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    /**
     * Wraps the formatted epoch value in the created-on string template, so the date view shows
     * the template text around the date, not the bare date.
     */
    private static void setDateText(TextView date, long epoch) {
        date.setText(date.getContext().getString(R.string.template_created_on, Formatters.getFormattedDate(epoch)));
    }

    @Override
    public void bindData(DocumentItemViewModel data) {
        // The base record row binds first, and the views below are then filled from the same view
        // model.
        super.bindData(data);

        title.setText(data.getTitle());
        setDateText(date, data.getDate());
        // The encounter start and end values go to a helper outside this class, which fills the
        // range view from them.
        setDateRangeText(dateRange, data.getEncounterStartDate(), data.getEncounterEndDate());
        initDocumentItem(subTitle, data.getSubtitle(), data.getUnread(), data.getSensitive());
    }

    /**
     * Every bind sets both the colour and the icon visibility in one branch or the other, so no
     * state left from an earlier bind on this holder carries over.
     */
    private void initDocumentItem(final TextView textView, final String subtitle, final boolean isUnread, final boolean isSensitive) {
        textView.setText(subtitle);

        if (isUnread) {
            // Unread subtitles get the black colour, read ones the tertiary text colour; colours
            // are resolved through the application context, not the row's own.
            textView.setTextColor(ContextCompat.getColor(App.getContext(), R.color.black));
        } else {
            textView.setTextColor(ContextCompat.getColor(App.getContext(), R.color.textColorTertiary));
        }

        if (isSensitive) {
            // Sensitive documents show the unavailable icon, and GONE otherwise frees its space in
            // the row.
            documentUnavailable.setVisibility(View.VISIBLE);
        } else {
            documentUnavailable.setVisibility(View.GONE);
        }

    }
}
