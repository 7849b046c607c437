/*
 * Binds the tab fragment's two lists, its two tab buttons with their labels and containers, the
 * progress bar, the bottom loader and two empty messages, and sends taps on the tabs to the
 * fragment's click methods. Every lookup must find its id in the layout, or the constructor
 * throws.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class DiagnosticImagingTabFragment_ViewBinding implements Unbinder {
  private DiagnosticImagingTabFragment target;

  /**
   * Kept here, not only in the fragment, because unbind sets the fragment's fields to null before
   * it removes the listeners.
   */
  private View pastVisitsTabView;

  private View mostRecentTabView;

  @UiThread
  public DiagnosticImagingTabFragment_ViewBinding(final DiagnosticImagingTabFragment target, View source) {
    this.target = target;

    View view;
    target.diagnosticImagingMostRecentList = Utils.findRequiredViewAsType(source, R.id.diagnostic_imaging_most_recent_list, "field 'diagnosticImagingMostRecentList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.diagnosticImagingPastVisitsList = Utils.findRequiredViewAsType(source, R.id.diagnostic_imaging_past_visits_list, "field 'diagnosticImagingPastVisitsList'", RecyclerView.class);
    // The description names both the field and the click method, so a missing view reports both in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.past_visits_tab, "field 'pastVisitsTab' and method 'onPastVisitsClicked'");
    target.pastVisitsTab = view;
    pastVisitsTabView = view;
    // The debouncing listener ignores taps that arrive before the re-enable posted by the first
    // tap has run, so a fast double tap calls onPastVisitsClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastVisitsClicked();
      }
    });
    target.pastVisitsText = Utils.findRequiredViewAsType(source, R.id.past_visits_text, "field 'pastVisitsText'", TextView.class);
    target.pastVisitsContainer = Utils.findRequiredView(source, R.id.diagnostic_imaging_past_visits_container, "field 'pastVisitsContainer'");
    view = Utils.findRequiredView(source, R.id.most_recent_tab, "field 'mostRecentTab' and method 'onMostRecentClicked'");
    target.mostRecentTab = view;
    mostRecentTabView = view;
    // The most recent tab is routed the same way. The debounce flag is static in ButterKnife, so a
    // tap on one tab also swallows an immediate tap on the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMostRecentClicked();
      }
    });
    target.mostRecentText = Utils.findRequiredViewAsType(source, R.id.most_recent_text, "field 'mostRecentText'", TextView.class);
    target.mostRecentContainer = Utils.findRequiredView(source, R.id.diagnostic_imaging_most_recent_container, "field 'mostRecentContainer'");
    target.bottomLoader = Utils.findRequiredView(source, R.id.bottom_loader, "field 'bottomLoader'");
    target.emptyDiagnosticImagingMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyDiagnosticImagingMessage'", TextView.class);
    target.emptyDiagnosticImagingMessageRecent = Utils.findRequiredViewAsType(source, R.id.empty_message_recent, "field 'emptyDiagnosticImagingMessageRecent'", TextView.class);
  }

  @Override
  public void unbind() {
    DiagnosticImagingTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diagnosticImagingMostRecentList = null;
    target.progressBar = null;
    target.diagnosticImagingPastVisitsList = null;
    target.pastVisitsTab = null;
    target.pastVisitsText = null;
    target.pastVisitsContainer = null;
    target.mostRecentTab = null;
    target.mostRecentText = null;
    target.mostRecentContainer = null;
    target.bottomLoader = null;
    target.emptyDiagnosticImagingMessage = null;
    target.emptyDiagnosticImagingMessageRecent = null;

    // Uses the views kept here, because the fragment's fields are already null. Without this, the
    // views would keep listeners that hold on to the fragment.
    pastVisitsTabView.setOnClickListener(null);
    pastVisitsTabView = null;
    mostRecentTabView.setOnClickListener(null);
    mostRecentTabView = null;
  }
}
