/*
 * Presents nudges as a swipe-to-refresh list backed by NudgeAdapter, with a progress bar and an
 * empty-list message. Injection also shows the activity's avatar initials for every role but the
 * consumer. fetchNudges() either clears the list at once for a representative acting for a patient
 * or asks MessagesPresenter to load. The presenter answers through showProgress(), hideProgress()
 * and setNudges(), and the adapter and bound views those callbacks use exist only after
 * onInjectView() has run.
 */
package com.dorbelor.app.ui.messages;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.identity.UserRoles;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.messages.list.NudgeAdapter;
import com.dorbelor.app.ui.messages.list.NudgeViewModel;
import com.toddway.shelf.Shelf;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The Messages tab of the home screen: the messages (nudges) of the patient's care team, pulled
 * again on every visit and on a swipe.
 */
public class MessagesFragment extends BaseFragment implements MessagesPresenter.MessagesView,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    protected MessagesPresenter presenter;

    @Inject
    protected RepPatientCache repPatientCache;

    @Inject
    protected Shelf shelf;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.empty_message)
    TextView emptyMessage;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private NudgeAdapter adapter;

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_messages;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.tab_messages);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // inject(this) must run first, since shelf and repPatientCache are null until it returns.
        component.inject(this);

        // As on the other tabs, every role but the consumer sees the avatar initials.
        String currentUserRole = shelf.item("cache_role").get(String.class);
        if (!currentUserRole.equals(UserRoles.CONSUMER.toString())) {
            // The view is looked up in the hosting activity, so the activity's layout must contain
            // avatar_initials.
            RelativeLayout avatarInitialView = getActivity().findViewById(R.id.avatar_initials);
            avatarInitialView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void onInjectView(View view) {
        // A fresh adapter is made for each created view; it stays empty until fetchNudges() fills
        // it on resume.
        adapter = new NudgeAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        list.setAdapter(adapter);
        // Pulls to refresh reach onRefresh() on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, including the first, it is the only initial load.
        fetchNudges();
    }

    @Override
    public void onRefresh() {
        fetchNudges();
    }

    /**
     * A representative acting for a patient sees that patient's data; the messages of the
     * representative's own coach are not shown under the patient's profile.
     */
    private void fetchNudges() {
        // The role match ignores letter case; with no active profile, or with any other role, the
        // presenter loads.
        if (repPatientCache.hasProfile() && repPatientCache.activeProfile().getRole().equalsIgnoreCase("ROLE_REPRESENTER")) {
            setNudges(Collections.emptyList());
            // No presenter load runs on this path, so the fragment stops the swipe spinner itself.
            hideProgress();
        } else {
            presenter.fetchNudges();
        }
    }

    @Override
    public String getNudgeTitleFormat() {
        // Read from resources on each call, so it follows the current locale.
        return getString(R.string.template_nudge_title);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setNudges(List<NudgeViewModel> nudges) {
        adapter.setItems(nudges);
        // An empty list, such as the one set for a representative, shows emptyMessage; any item
        // hides it.
        emptyMessage.setVisibility(nudges.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
