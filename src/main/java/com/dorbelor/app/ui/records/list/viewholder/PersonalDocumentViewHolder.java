package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalDocumentViewModel;

/**
 * Row of a personal document, in the layout of the facility documents: the facility as title, the
 * created date, the encounter dates and the document title, black while unread.
 */
public class PersonalDocumentViewHolder extends ListViewHolder<PersonalDocumentViewModel> {
    @BindView(R.id.item_card)
    View container;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.date_range)
    TextView dateRange;
    @BindView(R.id.subtitle)
    TextView subTitle;
    @BindView(R.id.document_unavailable)
    ImageView documentUnavailable;

    private final PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener;

    public PersonalDocumentViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter, PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener) {
        super(parent, layoutId, adapter);
        this.listener = listener;
    }

    @Override
    public void bindData(PersonalDocumentViewModel data) {
        title.setText(data.getTitle());
        date.setText(date.getContext().getString(R.string.template_created_on, Formatters.getFormattedDate(data.getDate())));
        setDateRangeText(data.getEncounterStartDate(), data.getEncounterEndDate());
        subTitle.setText(data.getSubtitle());
        subTitle.setTextColor(ContextCompat.getColor(subTitle.getContext(), data.getUnread() ? R.color.black : R.color.textColorTertiary));
        // Personal documents carry no sensitivity flag; they always open.
        documentUnavailable.setVisibility(View.GONE);
        container.setOnClickListener(v -> listener.onPersonalRecordClicked(v, data));
    }

    /**
     * "start - end" when both dates are known and not zero, no text otherwise.
     */
    private void setDateRangeText(Long start, Long end) {
        if (start != null && end != null && start != 0L && end != 0L) {
            dateRange.setText(Formatters.getFormattedDate(start) + " - " + Formatters.getFormattedDate(end));
        } else {
            dateRange.setText(null);
        }
    }
}
