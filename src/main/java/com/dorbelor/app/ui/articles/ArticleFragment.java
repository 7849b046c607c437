/*
 * Hosts the article screen as a ViewPager with a latest tab. A favorites tab and the preferences
 * menu appear only when a profile exists whose role is not ROLE_REPRESENTER. On view injection the
 * fragment asks the presenter for the preferred facility, which returns through showFacilityImage
 * to fill the activity's facility header. Switching tabs calls fetchData on the selected list so
 * that each page reloads.
 */
package com.dorbelor.app.ui.articles;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BasePagerAdapter;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.facility.Facility;
import com.dorbelor.app.domain.identity.UserRoles;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.facility.FacilityDetailActivity;
import com.dorbelor.app.ui.preferences.PreferenceEditActivity;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.ShelfItem;

import javax.inject.Inject;

public class ArticleFragment extends BaseFragment implements ArticlePresenter.ArticleView{

    @Inject
    protected ArticlePresenter presenter;

    @BindView(R.id.view_pager)
    ViewPager pager;

    /**
     * This cache decides both the menu and whether the favorites tab exists, so the two identical
     * role checks must stay in agreement.
     */
    @Inject
    protected RepPatientCache repPatientCache;

    @Inject
    protected Shelf shelf;
    private ShelfItem shelfItem;

    public static ArticleFragment newInstance() {
        return new ArticleFragment();
    }

    @Override
    protected int getMenuResource() {
        // No menu without a profile or for representers
        if (repPatientCache.hasProfile() && !repPatientCache.activeProfile().getRole().equals("ROLE_REPRESENTER")) {
            return R.menu.menu_fragment_article;
        } else {
            return 0;
        }
    }

    @Override
    protected void onInjectView(View v) {
        presenter.getPreferredFacility();
        initViewPager(pager);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_article;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);

        // The stored role is compared by its string form with the consumer role. Any other role
        // makes the avatar initials view in the host activity visible.
        shelfItem = shelf.item("cache_role");
        if(!shelfItem.get(String.class).equals(UserRoles.CONSUMER.toString())){
            RelativeLayout avatarInitials = getActivity().findViewById(R.id.avatar_initials);
            avatarInitials.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the preferences item is handled here. Returning false leaves every other item to
        // other handlers.
        if (item.getItemId() == R.id.action_open_preferences) {
            PreferenceEditActivity.launch(getBaseActivity());
            return true;
        }
        return false;
    }

    private void initViewPager(ViewPager pager) {
        BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager());

        // Latest sits at position 0, and favorites at position 1 when it is added. The page
        // listener below casts whatever sits at each position to BaseArticleListFragment.
        adapter.addFragment(ArticleListFragment.newInstance(), getString(R.string.articles_latest));
        if (repPatientCache.hasProfile() && !repPatientCache.activeProfile().getRole().equals("ROLE_REPRESENTER")){
            adapter.addFragment(ArticleFavoritesListFragment.newInstance(), getString(R.string.favorite_articles));
        }
        pager.setAdapter(adapter);
        setUpWithViewPagerArticle(pager);

        // getItem returns the fragment added at that index, so selecting position 1 reloads the
        // favorites list. onPageSelected fires only on page changes, not for the page shown first.
        this.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((BaseArticleListFragment) adapter.getItem(position)).fetchData();
            }
        });
    }

    @Override
    public void showFacilityImage(Facility facility) {
        // Nothing happens when the activity has no facility container or the facility has no image
        // URL. The image and the title are each filled only if the activity provides that view.
        RelativeLayout container = getBaseActivity().getFacilityImageContainer();
        if(container != null && facility.getImageUrl() != null){
            container.setVisibility(View.VISIBLE);
            if(getBaseActivity().getFacilityImage() != null) {
                Glide.with(getActivity())
                        .load(facility.getImageUrl())
                        .into(getBaseActivity().getFacilityImage());
            }
            if(getBaseActivity().getFacilityTitle() != null) {
                getBaseActivity().getFacilityTitle().setText(facility.getName());
            }
            // Tapping the header opens the facility details and passes the tapped view along.
            container.setOnClickListener(view -> {
                FacilityDetailActivity.launch(getActivity(), facility, view);
            });
        }
    }
}
