/*
 * Binds one RecordMedLineItem into a list row with a header, a medline button and a dose text. The
 * button reports the item to the OnMedLineButtonClickListener given at construction. The header
 * and button fields are filled through ButterKnife @BindView. The dose view is looked up by id
 * instead.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;
import com.dorbelor.app.ui.util.SetText;

public class RecordMedLineViewHolder extends ListViewHolder<RecordMedLineItem> {

    private final OnMedLineButtonClickListener listener;

    @BindView(R.id.medline_button)
    Button medLineButton;
    @BindView(R.id.header)
    TextView header;

    public RecordMedLineViewHolder(ViewGroup parent, int layoutRes, ListAdapter adapter, final OnMedLineButtonClickListener listener) {
        super(parent, layoutRes, adapter);
        this.listener = listener;
    }

    @Override
    public void bindData(final RecordMedLineItem item) {
        if (item.isMedlineAvailable()) {
            medLineButton.setVisibility(View.VISIBLE);
            // The lambda captures this item, so each rebind replaces the listener and a click
            // reports the item currently shown in the row.
            medLineButton.setOnClickListener(view -> listener.onMedLineButtonClicked(item));
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so rows with and without a
            // medline keep the same layout.
            medLineButton.setVisibility(View.INVISIBLE);
        }
        header.setText(item.getHeader());
        // Dose is looked up by id in itemView rather than through a bound field.
        SetText.of(R.id.medication_dose, itemView).to(item.getValue()).hideOnEmpty().apply();
    }
}
