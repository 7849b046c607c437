/*
 * Shows an immunization record row: title, the source facility name, and a city-and-state line
 * shown only when both parts are known. After the base record row binds, each bind reads all
 * facility values from the view model and fills the three injected text views.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.ImmunizationItemViewModel;

public final class ImmunizationItemHolder extends RecordListViewHolder<ImmunizationItemViewModel> {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.city_state)
    public TextView cityState;

    public ImmunizationItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    /**
     * Builds the line only when city and state are both non-null: city X with state Y becomes the
     * city-state template filled with X and Y and the view is shown; city X with a null state, or
     * a null city, hides the view with GONE. Empty strings count as present and are shown.
     */
    private static void setCityAndState(TextView view, String city, String state) {
        Optional.ofNullable(city)
                .flatMap(theCity -> Optional.ofNullable(state)
                        .map(theState -> Pair.create(theCity, theState)))
                .map(cityState -> view.getResources().getString(R.string.template_city_state, cityState.first, cityState.second))
                .executeIfPresent(cityState -> {
                    view.setVisibility(View.VISIBLE);
                    view.setText(cityState);
                })
                .executeIfAbsent(() -> view.setVisibility(View.GONE));
    }

    @Override
    public void bindData(ImmunizationItemViewModel data) {
        super.bindData(data);

        // The source facility is read three times below, so the view model must return a non-null
        // facility or binding throws.
        title.setText(data.getTitle());
        subTitle.setText(data.getSourceFacility().getName());
        setCityAndState(cityState, data.getSourceFacility().getCity(), data.getSourceFacility().getState());
    }
}
