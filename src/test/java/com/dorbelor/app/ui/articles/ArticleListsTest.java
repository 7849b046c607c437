/*
 * Signs in, builds MainActivity and finds the Articles tab's child fragments by type. list() waits
 * until a page's adapter holds the expected number of rows, then measures and lays out the
 * RecyclerView so every row has a child view. choose() opens a row's popup menu and clicks the
 * item with a given id, and the tests check the intents this starts.
 */
package com.dorbelor.app.ui.articles;

import static com.dorbelor.app.SignedIn.nextStarted;
import static com.dorbelor.app.SignedIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.SignedIn;
import com.dorbelor.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The Articles tab of the running app: the latest articles of the patient's subscriptions, newest
 * first, and the favorites in their own tab; a row's menu opens the article in the browser or
 * shares it.
 */
@RunWith(AppTestRunner.class)
public class ArticleListsTest {

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    /**
     * Built in openTheArticlesTab before each test, after signing in.
     */
    private MainActivity main;

    @Before
    public void openTheArticlesTab() {
        SignedIn.as("pat@test.example", "Patient#1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theLatestArticlesAndTheFavoritesAreListedInTheirTabs() {
        // The latest three articles are listed newest first, and the favorites page holds one.
        assertEquals(List.of("Counting carbohydrates", "Checking your feet every day", "Eating more vegetables"),
                titles(list(ArticleListFragment.class, 3)));
        assertEquals(List.of("Checking your feet every day"), titles(list(ArticleFavoritesListFragment.class, 1)));
    }

    @Test
    public void aRowsMenuOpensTheArticleInTheBrowserOrSharesIt() {
        RecyclerView latest = list(ArticleListFragment.class, 3);
        // What the home screen asks for at its start (permissions) is left aside.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }

        // The first row's browser item opens a view intent on that article's address.
        choose(latest.getChildAt(0), R.id.action_show_in_browser);
        Intent browser = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://content.test.example/articles/counting-carbs.html", browser.getDataString());

        // Laid out again: a later refresh of the list may have laid it out at the window's size.
        choose(list(ArticleListFragment.class, 3).getChildAt(2), R.id.action_share);
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Eating more vegetables", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://content.test.example/articles/vegetables.html", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The list of the Articles tab's page of the given kind, once it shows that many rows. */
    private RecyclerView list(Class<? extends Fragment> page, int rows) {
        // pageView is evaluated anew on every check, because the fragment's view may not exist yet
        // or may be replaced while settling.
        settleUntil(() -> pageView(page) != null
                && ((RecyclerView) pageView(page).findViewById(R.id.list)).getAdapter().getItemCount() == rows);
        RecyclerView list = pageView(page).findViewById(R.id.list);
        // Laid out as on a screen, so each row has its view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2400);
        assertEquals(rows, list.getChildCount());
        return list;
    }

    private View pageView(Class<? extends Fragment> page) {
        // Searches the activity's fragments for the ArticleFragment, then its child fragments for
        // the first instance of the page class. It returns that fragment's view, or null if there
        // is no such fragment or its view is not yet created.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ArticleFragment) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(child)) {
                        return child.getView();
                    }
                }
            }
        }
        return null;
    }

    /** Opens a row's menu and taps the item with the given id. */
    private static void choose(View row, int item) {
        // Opening the menu creates a popup window asynchronously. The ListView of items is then
        // found inside its content view, and each adapter item is cast to MenuItem to compare ids.
        row.findViewById(R.id.article_options).performClick();
        settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(popup.getContentView());
        assertNotNull(items);
        ListAdapter adapter = items.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((android.view.MenuItem) adapter.getItem(i)).getItemId() == item) {
                // Clicks through the list with the item's position and adapter id, as a tap on
                // that row would.
                items.performItemClick(items, i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError("no such item in the row's menu");
    }

    /** The first list among the view and its descendants, or null. */
    public static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads only rows that have a child view, so it relies on the layout done in list().
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.article_title)).getText().toString());
        }
        return titles;
    }
}
