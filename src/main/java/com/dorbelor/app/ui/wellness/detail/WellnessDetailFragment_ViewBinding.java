/*
 * Connects a WellnessDetailFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also routes clicks on the back and next
 * buttons to onPreviousClick and onNextClick. The two clickable views are kept in fields so unbind
 * can detach their listeners, and unbind clears every fragment reference and works only once per
 * binding.
 */
package com.dorbelor.app.ui.wellness.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorbelor.app.R;

public class WellnessDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that is how a second unbind call is detected
   * and rejected.
   */
  private WellnessDetailFragment target;

  /**
   * The back_button view, held only so unbind can remove its click listener.
   */
  private View view7f090095;

  /**
   * The next_button view, held only so unbind can remove its click listener.
   */
  private View view7f090200;

  public WellnessDetailFragment_ViewBinding(final WellnessDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or of
    // another type, so a layout mismatch surfaces at bind time rather than later.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'previousButton' and method 'onPreviousClick'");
    target.previousButton = Utils.castView(view, R.id.back_button, "field 'previousButton'", Button.class);
    view7f090095 = view;
    // The debouncing listener collapses rapid repeated taps, so a burst of taps does not step back
    // several periods at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.dateRange = Utils.findRequiredViewAsType(source, R.id.range_date, "field 'dateRange'", TextView.class);
    target.dataSourceSpinner = Utils.findRequiredViewAsType(source, R.id.data_source_spinner, "field 'dataSourceSpinner'", Spinner.class);
    target.timeSpaceSpinner = Utils.findRequiredViewAsType(source, R.id.time_space_spinner, "field 'timeSpaceSpinner'", Spinner.class);
    target.dailyItems = Utils.findRequiredViewAsType(source, R.id.daily_items, "field 'dailyItems'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    WellnessDetailFragment target = this.target;
    // A second unbind on the same binding fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.progressBar = null;
    target.previousButton = null;
    target.nextButton = null;
    target.dateRange = null;
    target.dataSourceSpinner = null;
    target.timeSpaceSpinner = null;
    target.dailyItems = null;
    target.fab = null;

    // Listeners are detached so the views no longer point back to the fragment after unbinding.
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
