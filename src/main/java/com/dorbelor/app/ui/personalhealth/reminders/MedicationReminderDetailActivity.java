/*
 * Hosts MedicationReminderDetailFragment for one medication and relays results to the screen that
 * opened it. launch stores the medication details in the intent, builds transition options from
 * the tapped view and starts this activity for a result under REQUEST_CODE. createMainFragment
 * reads the details back to build the fragment. When the edit screen returns RESULT_OK, the
 * fragment reloads and this activity reports RESULT_OK in turn.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationDetailsViewModel;

/**
 * Activity that contains the medication reminder being viewed - info and editing.
 */
public class MedicationReminderDetailActivity extends SubActivity {

	/**
	 * Callers compare this with the code in their onActivityResult to recognise results coming
	 * from this screen.
	 */
	public static final int REQUEST_CODE = 9;

	public static void launch(Activity activity, View fromView, MedicationDetailsViewModel medication) {

		Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView));
		Intent intent = new Intent(activity, MedicationReminderDetailActivity.class);
		putArgument(intent, Args.MEDICATION_DETAILS, medication);

		activity.startActivityForResult(intent, REQUEST_CODE, options);
	}

	@Override
	protected Fragment createMainFragment() {
		return MedicationReminderDetailFragment.newInstance(getArgument(Args.MEDICATION_DETAILS));
	}


	/**
	 * Left empty because the injected presenter belongs to the fragment, which registers it
	 * itself.
	 */
	@Override
	protected void injectComponent(AppComponent component) {

	}

	@Override
	protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// request code 8 is the medication edit screen
		if (8 == requestCode && Activity.RESULT_OK == resultCode) {
			getMainFragment().onRefresh();
			setResult(Activity.RESULT_OK);
		}
	}

	@Override
	public MedicationReminderDetailFragment getMainFragment() {
		return (MedicationReminderDetailFragment) super.getMainFragment();
	}

	enum Args {MEDICATION_DETAILS, FROM_VIEW}
}
