/*
 * Runs the delete flow: deleteAccount shows progress, asks yceProfileInteractor to delete the
 * account, and on a successful response runs logOut before emitting true. A refused response
 * becomes a DeleteAccountException carrying the server message. The chain is composed with
 * mainCompose and added to getSubscriptions. onError hides progress and passes only refusals on to
 * the view.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

/**
 * Deletes the user's account on the server and then logs out on this device: the session token,
 * the PIN and the cached identity are cleared before the view is told.
 */
public class DeleteAccountPresenter extends BasePresenter<DeleteAccountView> {

  @Inject protected YceProfileInteractor yceProfileInteractor;
  @Inject protected AuthInteractor authInteractor;
  @Inject protected IdentityInteractor identityInteractor;
  @Inject protected LockInteractor lockInteractor;

  /**
   * The server answered the deletion with success false.
   */
  private static final class DeleteAccountException extends Exception {
    DeleteAccountException(String message) {
      super(message);
    }
  }

  @Inject public DeleteAccountPresenter() {}

  public void deleteAccount() {
    getView().showProgress();
    // concatMap waits for logOut to complete before emitting, so hideProgress and accountDeleted
    // run only after every local clean-up step has finished. If any step fails, the subscriber's
    // success lambda is never reached.
    getSubscriptions().add(yceProfileInteractor.deleteUserAccount()
        .concatMap(response -> response.isSuccess()
            ? logOut().andThen(Observable.just(true))
            : Observable.<Boolean>error(new DeleteAccountException(response.getMessage())))
        .compose(mainCompose())
        .subscribe(deleted -> {
          getView().hideProgress();
          getView().accountDeleted();
        }));
  }

  private Completable logOut() {
    // The steps run strictly one after another: server logout, then lock clear, then identity
    // cache. A failure stops the later steps. fromAction postpones clearCache until the chain
    // reaches it.
    return authInteractor.logout()
        .andThen(lockInteractor.clear())
        .andThen(Completable.fromAction(identityInteractor::clearCache));
  }

  /**
   * Network and server errors are shown by the base handling; a refusal shows its message.
   */
  @Override protected void onError(Throwable e) {
    getView().hideProgress();
    // Only a refusal reaches showDeleteFailed. Its message may be null, and the view replaces null
    // with its own text.
    if (e instanceof DeleteAccountException) {
      getView().showDeleteFailed(e.getMessage());
    }
  }
}
