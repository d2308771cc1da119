/*
 * Robolectric tests that drive the app's screens end to end against a local stub API: sign-in,
 * language switching, post detail, likes, comments and ads. One stub server is started for the
 * whole class. Helpers log in to get a real token, build activities with the extras the screens
 * read, run the main looper while background work finishes, and take started intents to check
 * where a click led.
 */
package com.tormenix.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.tormenix.android.view.detail.DetailActivityNew;
import com.tormenix.android.view.language.LanguageActivity;
import com.tormenix.android.view.likeandcomment.LikeActivity;
import com.tormenix.android.view.likeandcomment.comment.CommentActivity;
import com.tormenix.android.view.login.LoginManuelActivity;
import com.tormenix.android.view.main.MainActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * This is the preference file AppUtils uses, so tests can seed and read what the app stores.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    /**
     * Captured at construction so tests that go offline, by setting the active network to null,
     * can restore it afterwards.
     */
    final NetworkInfo online = connectivity.getActiveNetworkInfo();

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for all tests; it listens on port 8765 and answers from the stub data file.
        new ApiServer(8765, "stubs/api-data.txt");
    }

    /**
     * Polls up to 250 times with a 20 ms sleep each, about 5 s in all. Each round idles the main
     * looper, so runOnUiThread posts from worker threads run before the condition is checked
     * again.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 250);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    <T extends Activity> ActivityController<T> open(Class<T> screen, String mediaId, boolean signedIn) throws Exception {
        // When signed in, a real login with the demo account supplies the token. Otherwise the
        // token is "t", which the likes test expects to be refused.
        String token = signedIn ? NetworkUtils.request(context, "login", null, "username=demo&password=demo123").getString("token") : "t";
        // Supplies the extras the screens read: mediaId, entityModel, and a post with 12 likes, 4
        // comments and three media URLs. setup() runs create, start and resume.
        return Robolectric.buildActivity(screen, new Intent().putExtra("mediaId", mediaId).putExtra("entityModel", new EntityModel(token))
                .putExtra("dataObject", new PostModel(mediaId, "ana", "", "", 12, 4, Arrays.asList("a", "b", "c")))).setup();
    }

    static Intent started(Activity activity, Class<?> screen) {
        // Removes and returns the next started intent, so checking two clicks takes two calls, in
        // order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String signIn(LoginManuelActivity activity, String user, String password) {
        activity.activityLoginUserNameEt.setText(user);
        activity.activityLoginPasswordEt.setText(password);
        activity.activityLoginTv.performClick();
        // If this click shows no toast, the text returned is from an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void launcherStartsMainWhoseRowsOpenSignInAndLanguage() {
        // The manifest's launcher entry must resolve to MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.mainLoginTv).performClick();
        started(main, LoginManuelActivity.class);
        main.findViewById(R.id.mainLanguageTv).performClick();
        started(main, LanguageActivity.class);
    }

    @Test
    public void signInChecksInOrderTogglesThePasswordAndIsRefusedOrOpensMain() throws Exception {
        LoginManuelActivity activity = Robolectric.buildActivity(LoginManuelActivity.class).setup().get();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The network is checked before the fields, so two blank fields still give check_internet.
        assertEquals(activity.getString(R.string.check_internet), signIn(activity, "", ""));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertEquals(activity.getString(R.string.username_null), signIn(activity, "", "x"));
        assertEquals(activity.getString(R.string.password_null), signIn(activity, "demo", ""));
        activity.activityLoginShowIv.performClick();
        // A null transformation method means the password is shown in clear; the second click
        // masks it again.
        assertNull(activity.activityLoginPasswordEt.getTransformationMethod());
        activity.activityLoginShowIv.performClick();
        assertNotNull(activity.activityLoginPasswordEt.getTransformationMethod());
        signIn(activity, "demo", "wrong");
        // The login button reappearing shows that the failed attempt has finished on the UI
        // thread.
        await(() -> activity.activityLoginTv.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.activityLoginPb.getVisibility());
        signIn(activity, "demo", "demo123");
        // A successful sign-in finishes the login screen, and the MainActivity it started greets
        // the saved user name.
        await(activity::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(activity, MainActivity.class)).setup().get();
        assertEquals("Signed in as demo", ((TextView) main.findViewById(R.id.mainUserTv)).getText().toString());
    }

    @Test
    public void aLanguageRowSavesItAndRestartsIntoMainInItAndBackFinishes() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.findViewById(R.id.activityLanguageTrLl).performClick();
        assertEquals("tr", preferences.getString("language", null));
        assertEquals("tr", activity.getResources().getConfiguration().locale.getLanguage());
        Intent next = started(activity, MainActivity.class);
        // Choosing a language restarts the app at MainActivity in a new task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The stored language is changed before MainActivity is created, showing that BaseActivity
        // reads the preference at creation.
        preferences.edit().putString("language", "pt").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("pt", main.getResources().getConfiguration().locale.getLanguage());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
        // Binding again and then unbinding must remove the back button's listener.
        butterknife.ButterKnife.bind(activity).unbind();
        assertFalse(activity.findViewById(R.id.backButton).hasOnClickListeners());
    }

    @Test
    public void detailShowsThePostSnapsItsCarouselAndOpensProfileLikesAndComments() throws Exception {
        DetailActivityNew activity = open(DetailActivityNew.class, "7", false).get();
        // Three media URLs give three carousel children.
        assertEquals(3, activity.postCaroselList.getChildCount());
        assertEquals("12 Likes", activity.postLikeTv.getText().toString());
        // Each fling moves one item: to 1, then 2. The third forward fling cannot go past the last
        // item, index 2, and the backward fling returns to 1.
        for (int velocity : new int[] {1, 1, 1, -1}) {
            activity.postCaroselList.getOnFlingListener().onFling(velocity, 0);
        }
        assertEquals(1, ((LinearLayoutManager) activity.layoutManager).findFirstVisibleItemPosition());
        activity.postProfileRl.performClick();
        // The profile intent's URL ends in users/ana, taken from the post's author.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("/users/ana"));
        activity.postLikeTv.performClick();
        assertEquals("7", started(activity, LikeActivity.class).getStringExtra("mediaId"));
        activity.postCommentTv.performClick();
        // Not signed in, so the token "t" is passed on.
        assertEquals("t", ((EntityModel) started(activity, CommentActivity.class).getSerializableExtra("entityModel")).getToken());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());

        // An offline post gets no fling listener and hides the like and comment row.
        activity = Robolectric.buildActivity(DetailActivityNew.class, new Intent().putExtra("isOffline", true)
                .putExtra("dataObject", new PostModel("7", "", "", "", 0, 0, Arrays.asList("a")))).setup().get();
        assertNull(activity.postCaroselList.getOnFlingListener());
        assertEquals(View.GONE, activity.likeCommentLl.getVisibility());
    }

    @Test
    public void likesListTheLikersOrWarnWhenNoneOrRefused() throws Exception {
        // Each case gives the mediaId, whether to sign in, the expected row count and the
        // warning's visibility. Media 1 has three likers and media 3 has none. The token "t" is
        // refused, which LikeObserver shows as an empty list.
        for (Object[] c : new Object[][] {{"1", true, 3, View.GONE}, {"3", true, 0, View.VISIBLE}, {"1", false, 0, View.VISIBLE}}) {
            LikeActivity activity = open(LikeActivity.class, (String) c[0], (boolean) c[1]).get();
            await(() -> activity.activityLikePb.getVisibility() == View.GONE);
            assertEquals(c[2], activity.activityLikeRv.getChildCount());
            assertEquals(c[3], activity.activityLikeWarnTv.getVisibility());
        }
    }

    @Test
    public void commentsShowTheNewestPageThenOlderOnesOnceEachOrWarnWhenNone() throws Exception {
        CommentActivity activity = open(CommentActivity.class, "2", true).get();
        // Counts after each round: 6, then 12, then 14 when the last 2 comments arrive. The fourth
        // round stays at 14, so no page is fetched twice. Row 0 stays "Comment 14" because older
        // pages are appended below.
        for (int count : new int[] {6, 12, 14, 14}) {
            await(() -> activity.activityCommentPagingPb.getVisibility() == View.GONE && activity.adapter != null);
            assertEquals(count, activity.adapter.getItemCount());
            assertEquals("Comment 14", ((TextView) activity.activityCommentRv.getChildAt(0).findViewById(android.R.id.text2)).getText());
            // Jumping to the top and then scrolling one pixel fires onScrolled, so
            // CommentPagingListener checks whether to load another page.
            activity.activityCommentRv.scrollBy(0, -100000);
            activity.activityCommentRv.scrollBy(0, 1);
        }
        CommentActivity none = open(CommentActivity.class, "3", true).get();
        // Media 3 has no comments, so the warning appears.
        await(() -> none.activityCommentWarnTv.getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachAdScreenShowsAnAdAndCountsVisitsUnlessPurchasedOrOffline() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(DetailActivityNew.class, LikeActivity.class, CommentActivity.class)) {
            // Cleared for each screen, so adsCounter starts from zero and no purchase is carried
            // over.
            preferences.edit().clear().commit();
            // pause and resume run the ad view through that part of the lifecycle before its text
            // is read.
            assertEquals("Ad", ((AdView) open(screen, "3", false).pause().resume().get().findViewById(R.id.adView)).getText());
            shadowOf(connectivity).setActiveNetworkInfo(null);
            open(screen, "3", false);
            // Opening the screen while offline shows check_internet.
            assertEquals(context.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
            shadowOf(connectivity).setActiveNetworkInfo(online);
            preferences.edit().putBoolean("purchase", true).commit();
            // A stored purchase hides the ad view.
            assertEquals(View.GONE, open(screen, "3", false).get().findViewById(R.id.adView).getVisibility());
            // After these three opens of the same screen, the counter stands at 2.
            assertEquals(2, preferences.getInt("adsCounter", 0));
        }
    }
}
