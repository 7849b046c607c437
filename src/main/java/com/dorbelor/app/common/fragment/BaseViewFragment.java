package com.dorbelor.app.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseViewFragment extends Fragment implements BaseView {

  /**
   * Subscriptions that are unsubscribed when the view is destroyed.
   */
  protected final CompositeSubscription compositeSubscription = new CompositeSubscription();

  private final PresenterManager<BaseView> presenterManager = new PresenterManager<>();

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses register presenters here once per fragment instance, not per view, so presenters
    // survive view recreation.
    setupPresenterManager(presenterManager);
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                 final Bundle savedInstanceState) {


    // attachToRoot is false because the fragment manager attaches the returned view itself.
    final View view = inflater.inflate(getLayoutResource(), container, false);
    ButterKnife.bind(this, view);

    // The view is attached only after ButterKnife binding, so presenters see bound widgets when
    // they render.
    presenterManager.setView(BaseViewFragment.this);
    onInjectView(view);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // A CompositeSubscription cannot be reused once unsubscribed, so it is cleared instead to keep
    // it usable for the next view.
    if (!compositeSubscription.isUnsubscribed()) {
      compositeSubscription.clear();
    }
    presenterManager.unSubscribe();
  }

  /**
   * Returns the layout resource to use for this fragment.
   *
   * @return The Layout resource to use for this fragment.
   */
  protected abstract int getLayoutResource();

  /**
   * Populate the RecyclerView and/or add your event handlers here.
   */
  protected abstract void onInjectView(final View view);

  protected abstract void setupPresenterManager(
    final PresenterManager<BaseView> presenterManager);
}
