/*
 * Shows the delete-account screen and forwards its two buttons: delete goes to
 * DeleteAccountPresenter, and cancel closes the screen. The presenter calls back through
 * DeleteAccountView to switch the progress state, show a refusal, or move on to login once the
 * local session is gone.
 */
package com.dorbelor.app.ui.account;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * Asks the user to confirm deleting the account; on confirmation the account is deleted, the user
 * is logged out and the login screen opens. Cancel goes back to the settings.
 */
public class DeleteAccountFragment extends BaseFragment implements DeleteAccountView {

  /**
   * Set by injectComponent through the AppComponent, then handed to the PresenterManager in
   * setupPresenterManager.
   */
  @Inject protected DeleteAccountPresenter presenter;

  /**
   * Bound as a plain View because only its enabled state is changed.
   */
  @BindView(R.id.delete_account_button) View deleteButton;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  public static DeleteAccountFragment newInstance() {
    return new DeleteAccountFragment();
  }

  @Override protected void onInjectView(View view) {
  }

  @Override protected void setupPresenterManager(final PresenterManager<BaseView> manager) {
    manager.addPresenter(presenter);
  }

  @Override protected void injectComponent(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_delete_account;
  }

  @Override protected String getTitle() {
    return getString(R.string.delete_account_title);
  }

  @OnClick(R.id.delete_account_button) void onDeleteTouched() {
    presenter.deleteAccount();
  }

  @OnClick(R.id.delete_account_cancel) void onCancelTouched() {
    finish();
  }

  @Override public void showProgress() {
    // The button stays off while the request runs, so one account is not deleted twice.
    deleteButton.setEnabled(false);
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    // Re-enabling the button after a failed request lets the user try again.
    deleteButton.setEnabled(true);
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showDeleteFailed(String message) {
    // A null server message falls back to the local delete_account_failed text.
    showMessage(message != null ? message : getString(R.string.delete_account_failed));
  }

  @Override public void accountDeleted() {
    // Goes to login rather than back to settings, because the presenter calls accountDeleted only
    // after logout, PIN clearing and identity cache clearing have finished.
    getBaseActivity().navigateToLogin();
  }
}
