/*
 * Robolectric tests of the home tab against the backend that BackendRule provides. Each test hosts
 * HomeFragment or HomeFragment2 in a bare FragmentActivity and waits with BackendRule.idleUntil
 * for its requests to answer. It then taps views and checks the intents the host records, or the
 * pages that AppRun starts from them. The seeded comics decide what the lists show, and several
 * tests trim that seed first. After each test AppRun is closed and ActivityNavigator's list is
 * emptied, so no activity carries over.
 */
package app.comic.favorites.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sellatra.comic.AppRun;
import com.sellatra.comic.mvvm.view.activity.BookActivity;
import com.sellatra.comic.mvvm.view.activity.CategoryActivity;
import com.sellatra.comic.mvvm.view.activity.FreeActivity;
import com.sellatra.comic.mvvm.view.activity.SearchActivity;
import com.sellatra.comic.mvvm.view.activity.WelfareActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.base.util.ActivityNavigator;
import backend.BackendRule;

/**
 * The home tab's jobs, through the fragments' host (a plain FragmentActivity while MainActivity is
 * still on the pom's excludes), with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Holds the activity controllers of one test in start order: the host first, then each page
     * app.start opened.
     */
    public final AppRun app = new AppRun();
    public FragmentActivity host;

    @After
    public void close() {
        app.close();
        // ActivityNavigator.activities is static and show adds each host to it by hand, so it is
        // emptied here for the next test.
        ActivityNavigator.activities.clear();
    }

    /**
     * Builds and sets up a FragmentActivity and records it in both app.controllers and
     * ActivityNavigator.activities, since a plain FragmentActivity has no base class to add
     * itself. commitNow commits the fragment at once, so its views exist when this returns.
     */
    public <F extends Fragment> F show(F fragment) {
        app.controllers.add(Robolectric.buildActivity(FragmentActivity.class).setup());
        host = (FragmentActivity) app.controllers.get(app.controllers.size() - 1).get();
        ActivityNavigator.activities.add(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public HomeFragment home() throws Exception {
        HomeFragment home = show(new HomeFragment());
        // Ready only when both lists have arrived and items holds three entries. Checking for
        // non-null alone could pass before the recommendations are filled.
        BackendRule.idleUntil(() -> home.banners != null && home.items != null && home.items.size() == 3);
        return home;
    }

    /**
     * A depth-first search, in child order, for the first TextView whose text equals text exactly.
     * It returns null when nothing matches.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop condition also tests the type, so for a view that isn't a ViewGroup the loop
        // never runs and the search falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void assertOpensComic(String id) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity", next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }

    @Test
    public void theHomeTabShowsBannersAndRecommendations() throws Exception {
        HomeFragment home = home();
        assertEquals(4, home.binding.subscript.images.size());
        // containsAll lets other texts and any order pass. texts.toString() as the message prints
        // everything that was found if the check fails.
        List<String> texts = AppRun.texts(home.binding.recyclerView);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("热门推荐", "星海旅人", "最新上架", "新书抢先看")));
    }

    @Test
    public void aBannerTapOpensItsComic() throws Exception {
        HomeFragment home = home();
        // Taps the page at half the page count, e.g. index 3 of 6 pages. Only the target activity
        // is checked, not which comic it opens.
        home.binding.subscript.pages.get(home.binding.subscript.pages.size() / 2).getView().performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity", next.getComponent().getClassName());
    }

    @Test
    public void aRecommendationTapOpensTheComic() throws Exception {
        HomeFragment home = home();
        // The row is found by its title. That comic carries id "2", which assertOpensComic then
        // reads from the intent's extra.
        withText(home.binding.recyclerView, "山城食记").performClick();
        assertOpensComic("2");
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        HomeFragment home = home();
        // Removes the seed's third comic before refreshing. The wait below then needs three
        // banners and no row for 雨夜侦探, so a list that kept stale rows would time out.
        server.backend.seed.getAsJsonArray("comics").remove(2);
        // The refresh listener is called directly instead of acting out a pull gesture.
        home.binding.springLayout.refreshLoadMoreListener.onRefresh();
        BackendRule.idleUntil(() -> home.banners.size() == 3 && withText(home.binding.recyclerView, "雨夜侦探") == null);
    }

    @Test
    public void theSearchEntryOpensTheSearchThatFindsAComic() throws Exception {
        HomeFragment home = home();
        home.binding.getRoot().findViewById(com.sellatra.comic.R.id.search_entry).performClick();
        // app.start turns the intent the tap recorded into a running SearchActivity.
        SearchActivity search = (SearchActivity) app.start(shadowOf(host).getNextStartedActivity());
        search.binding.searchField.setText("星夜");
        // firstIcon runs the search for the typed text, and exactly one comic has to come back for
        // 星夜.
        search.binding.firstIcon.performClick();
        BackendRule.idleUntil(() -> search.resultAdapter.getItemCount() == 1);
    }

    @Test
    public void theShortcutsOpenTheirPages() throws Exception {
        HomeFragment home = home();
        // Shortcuts, target pages and the title each page must show are three parallel arrays,
        // read at the same index.
        View[] shortcuts = {home.binding.header.firstIcon, home.binding.header.secondLabel,
                home.binding.header.thirdIcon, home.binding.header.fourthLabel};
        Class<?>[] pages = {BookActivity.class, CategoryActivity.class, FreeActivity.class, WelfareActivity.class};
        String[] shown = {"星海旅人", "山城食记", "雨夜侦探", "山城食记"};
        for (int i = 0; i < 4; i++) {
            shortcuts[i].performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(pages[i].getName(), next.getComponent().getClassName());
            Activity page = app.start(next);
            View content = page.findViewById(android.R.id.content);
            // Copied to a local so the lambda captures a value that is effectively final; i
            // changes on every pass.
            String title = shown[i];
            BackendRule.idleUntil(() -> withText(content, title) != null);
        }
        // Index 3 is the host at 0, then the pages in shortcut order, which makes it the third
        // shortcut's FreeActivity.
        Activity free = app.controllers.get(3).get();
        assertEquals(null, withText(free.findViewById(android.R.id.content), "星海旅人"));
    }

    @Test
    public void anEmptyAnswerShowsTheEmptyStates() throws Exception {
        // Removing from the end, 3 down to 0, keeps each index valid. Removing 0 first would shift
        // the rest, and remove(3) would then fail on three entries.
        server.backend.seed.getAsJsonArray("comics").remove(3);
        server.backend.seed.getAsJsonArray("comics").remove(2);
        server.backend.seed.getAsJsonArray("comics").remove(1);
        server.backend.seed.getAsJsonArray("comics").remove(0);
        HomeFragment home = show(new HomeFragment());
        // No count is awaited here: with no comics, items may stay empty, so only the arrival of
        // both lists is awaited.
        BackendRule.idleUntil(() -> home.banners != null && home.items != null);
        // With every comic gone, the list's only text is the heading 新书抢先看.
        assertEquals(java.util.Arrays.asList("新书抢先看"), AppRun.texts(home.binding.recyclerView));
        Activity page = app.start(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class));
        // CategoryActivity is started straight from an intent and has to show its 暂无内容 empty
        // state.
        BackendRule.idleUntil(() -> withText(page.findViewById(android.R.id.content), "暂无内容") != null);
    }

    @Test
    public void theSecondVariantShowsBannersAndRecommendationsToo() throws Exception {
        // HomeFragment2 has the same banners and items fields but other binding names, so home()'s
        // wait is repeated inline.
        HomeFragment2 home = show(new HomeFragment2());
        BackendRule.idleUntil(() -> home.banners != null && home.items != null && home.items.size() == 3);
        assertEquals(4, home.binding.bannerSubscript.images.size());
        withText(home.binding.recyclerView, "星海旅人").performClick();
        assertOpensComic("1");
        // secondIcon in the included header opens CategoryActivity, just as secondLabel does in
        // HomeFragment's header.
        home.binding.includedBinding.secondIcon.performClick();
        assertEquals(CategoryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
