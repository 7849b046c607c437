/*
 * Fills MessagesFragment's four injectable fields from Dagger providers, in this order: the cache
 * field of BaseFragment, then the presenter, the fragment's own cache field and Shelf.
 */
package com.dorbelor.app.ui.messages;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MessagesPresenter> presenterProvider;

  // A second cache provider feeds the field MessagesFragment declares itself, which hides the one
  // in BaseFragment.
  private final Provider<RepPatientCache> repPatientCacheProvider2;

  private final Provider<Shelf> shelfProvider;

  // The first and third parameters share a type, so swapping them still compiles; position alone
  // decides which cache field each provider fills.
  public MessagesFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider, Provider<MessagesPresenter> presenterProvider, Provider<RepPatientCache> repPatientCacheProvider2, Provider<Shelf> shelfProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
    this.repPatientCacheProvider2 = repPatientCacheProvider2;
    this.shelfProvider = shelfProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider, Provider<MessagesPresenter> presenterProvider, Provider<RepPatientCache> repPatientCacheProvider2, Provider<Shelf> shelfProvider) {
    return new MessagesFragment_MembersInjector(repPatientCacheProvider, presenterProvider, repPatientCacheProvider2, shelfProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Both cache fields get a value, each from its own get() call, and they hold the same object
    // only if the provider returns one.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider2.get());
    // Shelf is set last, and injectComponent() reads it only after inject(this) returns.
    injectShelf(instance, shelfProvider.get());
  }

  public static void injectPresenter(MessagesFragment instance, MessagesPresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes the field MessagesFragment declares, which is the one fetchNudges() reads.
  public static void injectRepPatientCache(MessagesFragment instance, RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }

  public static void injectShelf(MessagesFragment instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
