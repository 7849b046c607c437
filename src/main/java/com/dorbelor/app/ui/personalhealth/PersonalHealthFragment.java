/*
 * Shows the user's medication reminders as a list split into active and discontinued sections,
 * driven by PersonalHealthPresenter through the PersonalHealthView callbacks. onInjectView
 * requests a keyguard unlock, starts the first fetch, records whether the keystore is ready, and
 * sets up the RecyclerView and adapter. The presenter later calls populateMedicationReminders with
 * mapped reminders, and canAdd decides which empty-state message appears. The list reloads when
 * the fragment becomes visible while resumed, and when a launched activity returns RESULT_OK with
 * request code 9 or 8.
 */
package com.dorbelor.app.ui.personalhealth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kevinja.lockedshelf.KeystoreUtil;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationHeaderItem;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailActivity;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationsRemindersListAdapter;
import com.dorbelor.app.ui.personalhealth.reminders.VerticalDividerItemDecoration;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationDetailsViewModel;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PersonalHealthFragment extends BaseFragment implements PersonalHealthView, MedicationsRemindersListAdapter.OnItemClickListener {

	@Inject
	protected PersonalHealthPresenter personalHealthPresenter;
	@Inject
	protected RepPatientCache repPatientCache;

	@BindView(R.id.medications_button)
	AppCompatButton medicationsButton;
	@BindView(R.id.activity_button)
	AppCompatButton activityButton;
	@BindView(R.id.medications_table)
	RecyclerView medicationsTable;
	@BindView(R.id.empty_message)
	LinearLayout emptyMessage;
	@BindView(R.id.no_keystore_message)
	LinearLayout noKeyStoreMessage;
	@BindView(R.id.fab)
	protected FloatingActionButton fab;

	/**
	 * Starts true and is overwritten in onInjectView from KeystoreUtil.isKeyStoreReady(). It is
	 * read only when the reminder list is null or empty, to choose between emptyMessage and
	 * noKeyStoreMessage.
	 */
	private boolean canAdd = true;

	/**
	 * Created once in onInjectView and given the flattened header-plus-reminder list on every
	 * non-empty population.
	 */
	private MedicationsRemindersListAdapter adapter;

	public static Fragment newInstance() {
		return new PersonalHealthFragment();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_personal_health;
	}

	@Override
	protected void onInjectView(View v) {
		// Runs before anything else so the medications tab is styled as selected from the first
		// frame.
		checkMedicationsButton();

		// Asks for the keyguard before the fetch. If the fetch still fails with
		// AuthenticationNeededException, the presenter's onError routes back to performDeviceAuth.
		KeystoreUtil.ensureKeyguardIsUnlocked(getActivity());
		personalHealthPresenter.fetchMedications();

		// Snapshot taken once per view injection; later fetches do not refresh it.
		canAdd = KeystoreUtil.isKeyStoreReady();

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		medicationsTable.setLayoutManager(linearLayoutManager);
		VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration(getActivity());
		itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
		medicationsTable.addItemDecoration(itemDecoration);
		adapter = new MedicationsRemindersListAdapter(this);
		medicationsTable.setAdapter(adapter);

		medicationsTable.setNestedScrollingEnabled(false);

		// hasProfile is checked first so activeProfile() is only called when a profile exists.
		// Only a role equal to "ROLE_REPRESENTER", ignoring case, hides the add button; every
		// other case, including no profile, shows it.
		if (repPatientCache.hasProfile() && repPatientCache.activeProfile().getRole().equalsIgnoreCase("ROLE_REPRESENTER")) {
			fab.setVisibility(View.GONE);
		} else {
			fab.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
		presenterManager.addPresenter(personalHealthPresenter);
	}

	@Override
	protected void injectComponent(AppComponent component) {
		component.inject(this);
	}

	@Override
	protected String getTitle() {
		return getString(R.string.medications);
	}

	@Override
	public void checkMedicationsButton() {
		activityButton.getBackground().clearColorFilter();
		activityButton.setTextColor(getThemedColor(android.R.color.primary_text_light));
		medicationsButton.setTextColor(getThemedColor(R.color.almostWhite));
		ViewCompat.setBackgroundTintList(medicationsButton, getThemedColorStateList(R.color.primaryColor));
		ViewCompat.setBackgroundTintMode(medicationsButton, PorterDuff.Mode.MULTIPLY);
	}

	@Override
	public void showMedicationsTable() {
		medicationsTable.setVisibility(View.VISIBLE);
	}

	@Override
	public void populateMedicationReminders(List<MedicationReminderViewModel> reminders) {
		if (reminders == null || reminders.isEmpty()) {
			if (canAdd) {
				emptyMessage.setVisibility(View.VISIBLE);
				noKeyStoreMessage.setVisibility(View.GONE);
			} else {
				emptyMessage.setVisibility(View.GONE);
				noKeyStoreMessage.setVisibility(View.VISIBLE);
			}

			medicationsTable.setVisibility(View.GONE);
		} else {
			emptyMessage.setVisibility(View.GONE);
			noKeyStoreMessage.setVisibility(View.GONE);
			medicationsTable.setVisibility(View.VISIBLE);
			List<ListItem> items = groupReminders(reminders);
			adapter.setItems(items);
		}
	}

	/**
	 * Partitions by getMedicationDetails().isActive() and puts a header before each group that
	 * exists, active first. For example, A active, B inactive and C active give the Active header,
	 * A, C, then the Discontinued header and B. Null or empty input returns an empty list.
	 */
	private List<ListItem> groupReminders(List<MedicationReminderViewModel> reminders) {
		List<ListItem> items = new ArrayList<>();
		if (reminders != null && !reminders.isEmpty()) {
			Map<Boolean, List<MedicationReminderViewModel>> grouped = Stream.of(reminders)
				.collect(Collectors.groupingBy(r -> r.getMedicationDetails().isActive()));
			// A group with no entries is absent from the map, so an all-discontinued list shows no
			// Active header.
			if (grouped.containsKey(true)) {
				items.add(new MedicationHeaderItem(getString(R.string.active)));
				// The raw Collection cast is what lets the reminder view models be added to a
				// List<ListItem>.
				items.addAll((Collection) grouped.get(true));
			}
			if (grouped.containsKey(false)) {
				items.add(new MedicationHeaderItem(getString(R.string.discontinued)));
				items.addAll((Collection) grouped.get(false));
			}
		}
		return items;
	}

	@Override
	public void performDeviceAuth() {
		KeystoreUtil.ensureKeyguardIsUnlocked(getActivity());
	}

	@OnClick(R.id.medications_button)
	public void onMedicationsButtonClick() {
		// With no injected presenter the click does nothing. Otherwise the presenter restyles the
		// tabs and shows the table through the view callbacks.
		if (personalHealthPresenter != null) {
			personalHealthPresenter.setMedicationsSelected();
		}
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Set here rather than in onInjectView. It passes null in place of an item, together with
		// the base activity's app bar layout.
		fab.setOnClickListener((View v)-> MedicationReminderEditActivity.launchForResult(getActivity(), null, getBaseActivity().appBarLayout));
	}

	@Override
	public void onItemClick(View v, MedicationDetailsViewModel item) {
		// Passes the tapped view along with the item so the detail screen can be launched from it.
		MedicationReminderDetailActivity.launch(getActivity(), v, item);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Both conditions are required, so a visibility hint that arrives before the fragment is
		// resumed does not start a fetch.
		if (isVisibleToUser && isResumed()) {
			refreshData();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code, and any result other than RESULT_OK, leaves the list as it is.
		if ((requestCode == 9 || requestCode == 8) && resultCode == Activity.RESULT_OK) {
			refreshData();
		}
	}

	private void refreshData() {
		// A no-op until the presenter is injected, so visibility or result callbacks that arrive
		// early cannot dereference null.
		if (personalHealthPresenter != null) {
			personalHealthPresenter.fetchMedications();
		}
	}
}
