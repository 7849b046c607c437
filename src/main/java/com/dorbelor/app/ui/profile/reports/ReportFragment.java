/*
 * Shows the report periods and shares the report the user picks. On view setup, a click listener
 * is wired into the adapter and the presenter is asked for the period list, which comes back
 * through setData. Tapping a row asks the presenter to download that period's report into the
 * app's files directory. The presenter then calls shareFile, which sends the CSV through a
 * FileProvider URI and a share chooser.
 */
package com.dorbelor.app.ui.profile.reports;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ReportFragment extends BaseFragment implements ReportPresenter.ReportView {

    /**
     * Must equal the authority of a FileProvider declared for the app, otherwise getUriForFile
     * throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.dorbelor.app.fileprovider";

    @BindView(R.id.list)
    RecyclerView recyclerView;

    private ReportPeriodAdapter adapter;

    @Inject
    protected ReportPresenter presenter;

    public static Fragment newInstance() {
        return new ReportFragment();
    }

    @Override
    protected void onInjectView(View view) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // Passes the tapped row's start date and day count; for the "Last 7 Days" row that is the
        // formatted start date and 7.
        ReportPeriodViewHolder.PeriodOnclickListener listener = (model, view1) -> {
            presenter.getReports(getActivity().getFilesDir(), model.getStartDate(), model.getDays());
        };
        adapter = new ReportPeriodAdapter(listener);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        // getPeriods calls setData synchronously, which uses adapter, so the adapter must be
        // created and attached before this call.
        presenter.getPeriods();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {
        manager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.report_screen_title);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_report;
    }

    @Override
    public void setData(List<ListItem> data) {
        adapter.setItems(data);
    }

    @Override
    public void shareFile(File file) {
        // An existing file with zero bytes counts as no data and is shown as a message instead of
        // being shared.
        if (file.exists() && file.length() == 0) {
            showMessage(getString(R.string.no_data_found_message));
            return;
        }
        Uri uri = FileProvider.getUriForFile(getContext(), AUTHORITY, file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/csv");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // From Lollipop on only the grant flags are added. On older versions the URI is also
        // attached as ClipData before the same flags are added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            ClipData clip = ClipData.newUri(getContext().getContentResolver(), getString(R.string.clip_data_label), uri);
            intent.setClipData(clip);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // If no installed activity can handle the send intent, nothing is started and the user
        // gets no feedback.
        if (intent.resolveActivity(App.getContext().getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.file_sharing_chooser_title)));
        }
    }
}
