/*
 * Renders one lab result row. It shows a direction icon for high or low flags, a Medline button
 * when the result has a code pair, and four text fields set through SetText. Button clicks are
 * forwarded, with the bound model, to the OnMedLineButtonClickListener given at construction.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener;
import com.dorbelor.app.ui.records.detail.models.LabResultResultItemModel;
import com.dorbelor.app.ui.util.SetText;

public class LabResultFacilityViewHolder extends ListViewHolder<LabResultResultItemModel> {

    /**
     * Rotation of the shared icon for high results; low results keep 0, so one drawable serves
     * both directions.
     */
    private final static float IMAGE_HIGH_RESULT_ROTATION = 180.0f;
    private final static float IMAGE_NO_ROTATION = 0.0f;
    @BindView(R.id.icon_lapbresults) ImageView imageView;
    @BindView(R.id.medline_button) Button medLineButton;
    private final OnMedLineButtonClickListener medLineButtonClickListener;

    public LabResultFacilityViewHolder(ViewGroup parent,
                                       int layoutId,
                                       ListAdapter adapter,
                                       OnMedLineButtonClickListener medLineButtonClickListener) {
        super(parent, layoutId, adapter);
        this.medLineButtonClickListener = medLineButtonClickListener;
    }

    @Override
    public void bindData(final LabResultResultItemModel data) {
        // Every branch sets both visibility and rotation, so a reused view never keeps a stale
        // rotation. For example, a "HIGH" row shown at 180 and then rebound to a "LOW" row is
        // reset to 0.
        if(data.isHigh()){
            imageView.setVisibility(View.VISIBLE);
            imageView.setRotation(IMAGE_HIGH_RESULT_ROTATION);
        } else if(data.isLow()){
            imageView.setVisibility(View.VISIBLE);
            imageView.setRotation(IMAGE_NO_ROTATION);
        } else{
            imageView.setVisibility(View.GONE);
            imageView.setRotation(IMAGE_NO_ROTATION);
        }

        if(data.isMedlineAvailable()) {
            medLineButton.setVisibility(View.VISIBLE);
            // The lambda captures this bind's data, so a click reports the model currently shown.
            medLineButton.setOnClickListener(v -> medLineButtonClickListener.onMedLineButtonClicked(data));
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the row lays out the same
            // with or without a code pair.
            medLineButton.setVisibility(View.INVISIBLE);
        }

        SetText.of(R.id.test_name_value, itemView).to(data.getTest()).hideOnEmpty().apply();
        SetText.of(R.id.result_value, itemView).to(data.getResult()).hideOnEmpty().apply();
        SetText.of(R.id.result_uom_value, itemView).to(data.getResultUnit()).hideOnEmpty().apply();
        SetText.of(R.id.reference_range_value, itemView).to(data.getReferenceRange()).hideOnEmpty().apply();
    }

}
