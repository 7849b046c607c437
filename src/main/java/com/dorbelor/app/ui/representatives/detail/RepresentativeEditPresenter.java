/*
 * Drives the representative edit screen: it answers requests from the view, shows confirmation and
 * choice dialogs, checks whether an email or mobile number is available, and creates, updates or
 * deletes a representative through the injected RepresentativeInteractor. Every method goes
 * through getView(), so a view must be attached. The three write calls share the working flag:
 * startWorking sets it and shows progress, doneWorking hides progress and clears it, and while it
 * is set a new write request returns at once. After a successful write the activity gets RESULT_OK
 * and finishes. onError resets the flag and progress only for a DoneWorkException, the marker the
 * write calls pass to mainCompose.
 */
package com.dorbelor.app.ui.representatives.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.dorbelor.app.R;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment.InvitationMethod;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment.Modes;

import javax.inject.Inject;

import timber.log.Timber;

public class RepresentativeEditPresenter extends BasePresenter<RepresentativeView> {

  /**
   * Marker handed to mainCompose by the create, update and delete calls; onError recognises this
   * type to end the working state.
   */
  private final class DoneWorkException extends Throwable {}

  @Inject
  protected RepresentativeInteractor representativeInteractor;

  /**
   * True from startWorking until doneWorking; it keeps a second create, update or delete, for
   * example from a double tap, from starting while one is running.
   */
  private boolean working = false;

  @Inject
  public RepresentativeEditPresenter() {
  }

  @Override
  protected void onError(Throwable error) {
    // Errors of any other type leave the working flag and the progress indicator as they are.
    if (error instanceof DoneWorkException) {
      doneWorking();
    }
  }

  public void initView(Representative representative) {
    getView().initializeFields(representative);
  }

  public void setDate(int year, int month, int dayOfMonth) {
    getView().setDateOfBirth(year, month, dayOfMonth);
  }

  public void cancelEdit() {
    getView().cancelEdit();
  }

  public void showDatePickerDialog() {
    getView().showDatePickerDialog();
  }

  /**
   * Only the positive button deletes, and the deletion is still subject to the working guard; the
   * negative button just dismisses.
   */
  public void showDeleteConfirmationDialog(Context context, final Representative representative) {
    new AlertDialog.Builder(context)
        .setTitle("Delete representative")
        .setMessage("Are you sure you want to delete this representative?")
        .setPositiveButton(R.string.delete, (d, w) -> {
          Timber.d("Deleting representative: %s", representative);
          deleteRepresentative(representative);
        })
        .setNegativeButton(R.string.cancel, (d, w) -> d.dismiss())
        .setIcon(android.R.drawable.ic_delete)
        .show();
  }

  public void showConfirmCancelDialog(Context context) {
    new AlertDialog.Builder(context)
        .setTitle("Abandon changes")
        .setMessage("Are you sure you want to abandon your changes?")
        .setPositiveButton("Exit", (d, w) -> {
          Timber.i("User requested abandoning the changes.");
          // Exiting ends the edit through the view, the same call that cancelEdit makes.
          getView().cancelEdit();
        })
        .setNegativeButton("Cancel", (d, w) -> d.dismiss())
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show();
  }

  public void showInvitationMethodSelectionDialog(Context context, final Representative representative) {
    // w identifies the pressed button. Each of the three buttons sets a method and then saves,
    // while any other value returns without saving; for example, the neutral button sets BOTH and
    // then calls saveRepresentative.
    DialogInterface.OnClickListener onClickListener = (d, w) -> {
      switch (w) {
        case DialogInterface.BUTTON_POSITIVE:
          getView().setInvitationMethod(InvitationMethod.SMS);
        break;
        case DialogInterface.BUTTON_NEUTRAL:
          getView().setInvitationMethod(InvitationMethod.BOTH);
        break;
        case DialogInterface.BUTTON_NEGATIVE:
          getView().setInvitationMethod(InvitationMethod.EMAIL);
        break;
        default:
          return;
      }
      saveRepresentative(representative);
    };

    // Negative maps to email, neutral to both and positive to SMS, matching the switch in the
    // listener.
    new AlertDialog.Builder(context)
        .setTitle(R.string.invitation_method_title)
        .setMessage(R.string.invitation_method_prompt)
        .setNegativeButton(R.string.invitation_email, onClickListener)
        .setNeutralButton(R.string.invitation_both, onClickListener)
        .setPositiveButton(R.string.invitation_sms, onClickListener)
        .setIcon(android.R.drawable.ic_dialog_info)
        .show();
  }

  public void saveRepresentative(final Representative representative) {
    // Mode ADD creates a representative and any other mode updates it; a null mode throws a
    // NullPointerException at the equals call.
    Modes mode = getView().getMode();
    if (mode.equals(Modes.ADD)) {
      createRepresentative(representative);

    } else {
      updateRepresentative(representative);
    }
  }

  // Returns true when the value has content.
  private boolean isEmpty(final String value) {
    return (value != null) && (!value.isEmpty());
  }

  /**
   * Returns EMAIL when only the email has content, SMS when only the mobile has content, and
   * UNKNOWN when both or neither do; for example, an email with a null mobile gives EMAIL, while
   * both filled in give UNKNOWN.
   */
  public RepresentativeEditFragment.InvitationMethod calculateInvitationMethod(Representative representative) {
    boolean hasEmail = isEmpty(representative.demographicInformation.email);
    boolean hasMobile = isEmpty(representative.demographicInformation.mobilePhone);
    if (hasEmail && !hasMobile) {
      Timber.i("Invitation should be by email.");
      return InvitationMethod.EMAIL;
    }
    if (!hasEmail && hasMobile) {
      Timber.i("Invitation should be by SMS.");
      return InvitationMethod.SMS;
    }
    Timber.i("Can't figure out how to send invitation.");
    return InvitationMethod.UNKNOWN;
  }

  /**
   * Shows the field's progress and then subscribes to the availability check. A null result counts
   * as unavailable, and doOnTerminate hides the progress whether the check succeeds or fails. Only
   * a success records emailAddress as the last validated value.
   */
  public void validateEmailAddress(final String emailAddress) {
    getView().showEmailAddressProgress();
    getSubscriptions().add(
      representativeInteractor.checkEmailAddressAvailability(emailAddress)
        .compose(mainCompose())
        .map(b -> b == null ? false : b)
        .doOnTerminate(() -> getView().hideEmailAddressProgress())
        .subscribe(
          available -> {
            getView().setEmailAddressAvailable(available);
            getView().setLastValidatedEmail(emailAddress);
      })
    );
  }

  /**
   * Works like validateEmailAddress but for the mobile number: a null result counts as
   * unavailable, the progress hides on termination, and only a success records mobilePhone as the
   * last validated value.
   */
  public void validateMobilePhone(final String mobilePhone) {
    getView().showMobilePhoneProgress();
    getSubscriptions().add(
      representativeInteractor.checkMobilePhoneAvailability(mobilePhone)
          .compose(mainCompose())
          .map(b -> b == null ? false : b)
          .doOnTerminate(() -> getView().hideMobilePhoneProgress())
          .subscribe(
            available -> {
              getView().setMobilePhoneAvailable(available);
              getView().setLastValidatedMobilePhone(mobilePhone);
            })
    );
  }

  /**
   * Returns silently while another write is running. On success it hides progress, sets RESULT_OK
   * and finishes the activity, then shows a toast using that activity as context.
   */
  private void deleteRepresentative(final Representative representative) {
    if (working) {
      return;
    }
    startWorking();
    getSubscriptions()
        .add(representativeInteractor.deleteRepresentative(representative)
            .compose(mainCompose(new DoneWorkException()))
            .subscribe(
                result -> {
                  doneWorking();
                  getView().getActivity().setResult(Activity.RESULT_OK);
                  getView().getActivity().finish();
                  Toast.makeText(getView().getActivity(), "Representative deleted.", Toast.LENGTH_LONG).show();
                })
        );
  }

  /**
   * Sets the flag before showing progress, so the guard is already in place while the indicator
   * appears.
   */
  private void startWorking() {
    working = true;
    getView().showProgress();
  }

  private void doneWorking() {
    getView().hideProgress();
    working = false;
  }

  /**
   * Guarded by working, so a repeated save while a create is running is ignored. On success the
   * activity finishes with RESULT_OK; on a DoneWorkException error onError clears the working
   * state.
   */
  private void createRepresentative(final Representative representative) {
    if (working) {
      return;
    }
    working = true;
    startWorking();

    getSubscriptions()
        .add(representativeInteractor.createRepresentative(representative)
          .compose(mainCompose(new DoneWorkException()))
          .subscribe(
              result -> {
                doneWorking();
                getView().getActivity().setResult(Activity.RESULT_OK);
                getView().getActivity().finish();
              })
        );
  }


  /**
   * Same flow as createRepresentative but calls the interactor's update; it runs for any mode
   * other than ADD.
   */
  private void updateRepresentative(final Representative representative) {
    if (working) {
      return;
    }
    working = true;
    startWorking();

    getSubscriptions()
        .add(representativeInteractor.updateRepresentative(representative)
            .compose(mainCompose(new DoneWorkException()))
            .subscribe(
                result -> {
                  doneWorking();
                  getView().getActivity().setResult(Activity.RESULT_OK);
                  getView().getActivity().finish();
                })
        );
  }
}
