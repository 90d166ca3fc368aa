/*
 * Robolectric tests that drive the real screens: each test starts with a freshly set-up
 * LauncherActivity and the dialog it showed, follows started intents with next and finds views by
 * position with child. They cover consent with splash and guide, the terms pages and quitting, the
 * gallery and both editors with saving, and the like-mark queries.
 */
package com.brarefen.avatar;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.room.EmptyResultSetException;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.avatar.common.App;
import com.brarefen.avatar.entitys.*;
import com.brarefen.avatar.ui.dao.LikeMarkDao;
import com.brarefen.avatar.ui.launcher.LauncherActivity;
import com.brarefen.avatar.ui.mime.activity.*;
import com.brarefen.basecore.SplashManager;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ylhs.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Field initialisers run once per test, so each test gets its own launcher; dialog is the
     * latest dialog right after it was set up, the consent dialog.
     */
    private final LauncherActivity launcher = setupActivity(LauncherActivity.class);
    private final Dialog dialog = ShadowDialog.getLatestDialog();

    /**
     * Asserts the next started intent targets type and builds the activity from that same intent
     * so its extras arrive; if nothing was started the intent is null and this throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return buildActivity(type, intent).setup().get();
    }

    /**
     * Indexes children of the view with that id; getChildAt gives null past the end, which the
     * assertNull checks use.
     */
    private static View child(Activity activity, int id, int index) {
        return ((ViewGroup) activity.findViewById(id)).getChildAt(index);
    }

    @Test
    public void launchesThroughConsentSplashAndGuide() {
        launcher.toMain(); // not agreed yet
        View masker = launcher.findViewById(R.id.masker);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        dialog.onBackPressed();
        // Back leaves the dialog up, and before consent the masker lets touches through.
        assertTrue(dialog.isShowing() && !masker.dispatchTouchEvent(touch));
        dialog.findViewById(R.id.agree).performClick();
        // Once agreed, the masker swallows touches while the splash shows.
        assertTrue(masker.dispatchTouchEvent(touch));
        // Firing delayed UI tasks ends the two-second splash; the masker passes touches again and
        // LaunchActivity has been started.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertFalse(masker.dispatchTouchEvent(touch));
        GuideActivity guide = next(next(launcher, LaunchActivity.class), GuideActivity.class);
        ViewPager banner = guide.findViewById(R.id.banner);
        View enter = guide.findViewById(R.id.enter);
        // enter shows only on the last page, index 3, and hides again on page 2.
        banner.setCurrentItem(3);
        assertEquals(View.VISIBLE, enter.getVisibility());
        banner.setCurrentItem(2);
        assertEquals(View.INVISIBLE, enter.getVisibility());
        enter.performClick();
        next(guide, MainActivity.class);

        // Clearing the SDK's application and rerunning App.onCreate acts as a new start; consent
        // is stored, so no new dialog appears and the launch goes straight to main.
        SplashManager.getInstance().initSdk(null); // the app's next start
        App.getInstance().onCreate();
        Activity later = setupActivity(LauncherActivity.class);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        next(next(later, LaunchActivity.class), MainActivity.class);
    }

    @Test
    public void linksShowPagesThenDisagreeEndsApp() {
        dialog.findViewById(R.id.agreement).performClick();
        // The pattern forbids any brace in the agreement page, so every placeholder must be
        // filled, and requires the company name.
        assertTrue(page().matches("[^{]+由Example Studio[^{]+"));
        dialog.findViewById(R.id.privacy).performClick();
        // The privacy page carries App.channel, and following the links keeps the dialog open.
        assertTrue(page().contains("（渠道：official）") && dialog.isShowing());
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        // Registers one app task so disagree can be seen to finish it and kill the process.
        shadowOf(launcher.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        dialog.findViewById(R.id.disagree).performClick();
        assertTrue(shadowOf(task).isFinishedAndRemoved() && ShadowProcess.wasKilled(Process.myPid()));
    }

    private String page() {
        WebView page = (WebView) child(next(launcher, UserPrivacyOrAgreementActivity.class), android.R.id.content, 0);
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void mainLeadsToGalleryAndEditors() {
        Activity main = setupActivity(MainActivity.class);
        child(main, R.id.categories, 1).performClick();
        Activity detail = next(main, ClassifyDetailActivity.class);
        // The gallery's second cell has a decoded drawable, so that folder holds at least two
        // images.
        assertNotNull(((ImageView) child(detail, R.id.image_gallery, 1)).getDrawable());
        assertEquals("couple", ((TextView) child(detail, R.id.title_bar, 1)).getText());
        // Title-bar children follow TitleBar's add order: 0 is the left button, 1 the title, 2 the
        // right button.
        child(detail, R.id.title_bar, 0).performClick();
        assertTrue(detail.isFinishing());
        detail = setupActivity(ClassifyDetailActivity.class);
        // Without a key word the gallery shows no images.
        assertNull(child(detail, R.id.image_gallery, 0));

        main.findViewById(R.id.add_avatar).performClick();
        Activity add = next(main, AddAvatarActivity.class);
        add.findViewById(R.id.cartoon_avatar).performClick();
        next(add, CartoonEditActivity.class);
        Activity cartoon = buildActivity(CartoonEditActivity.class).setup().recreate().get();
        // After recreate bottom_area still has one child, so no second picker grid is added.
        assertNull(child(cartoon, R.id.bottom_area, 1));
        ((ViewGroup) child(cartoon, R.id.bottom_area, 0)).getChildAt(1).performClick();
        ImageView head = cartoon.findViewById(R.id.head_view);
        // The second tile of the head row was clicked, so the head shows head_2.
        assertEquals(R.drawable.head_2, shadowOf(head.getDrawable()).getCreatedFromResId());
        assertSaved(cartoon, 1);
        child(cartoon, R.id.title_bar, 0).performClick();
        assertTrue(cartoon.isFinishing());

        add.findViewById(R.id.import_img).performClick();
        Intent picker = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(add).getNextStartedActivity());
        Uri photo = Uri.parse("android.resource://com.ylhs.flztx/" + R.mipmap.banner_01);
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        Activity edit = next(add, PhotoEditActivity.class);
        ImageView view = edit.findViewById(R.id.photo_view);
        // CENTER_CROP shows the add screen sets the cropped extra on a successful pick.
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
        assertEquals(R.mipmap.banner_01, shadowOf(view.getDrawable()).getCreatedFromResId());
        // An unsaved Works with id 0 joins the two saved rows; a delete count of 2 shows only rows
        // whose key exists are removed.
        Set<Works> saved = new HashSet<>(assertSaved(edit, 2));
        saved.add(new Works());
        assertEquals(2, (int) App.database.worksDao().delete(saved).blockingGet());
        add.findViewById(R.id.ic_close).performClick();
        assertTrue(add.isFinishing());
    }

    private List<Works> assertSaved(Activity edit, int works) {
        // Clicks the right button to save, then expects exactly works rows, each pointing at a
        // non-empty file.
        child(edit, R.id.title_bar, 2).performClick();
        List<Works> all = App.database.worksDao().getAll().blockingGet();
        assertTrue(all.size() == works && all.stream().allMatch(saved -> new File(saved.path).length() > 0));
        return all;
    }

    @Test
    public void likeMarksFollowTheirQueries() {
        LikeMarkDao likeMarks = App.database.likeMarkDao();
        LikeMark mark = new LikeMark();
        mark.img_url = "a";
        likeMarks.insert(mark);
        // getAll lists only marked rows, so the new unmarked mark is not listed.
        assertTrue(likeMarks.getAll().blockingGet().isEmpty());
        mark = likeMarks.findByImgUrl("a").blockingGet();
        mark.marked = true;
        likeMarks.update(mark);
        assertEquals("a", likeMarks.getAll().blockingGet().get(0).img_url);
        // A URL with no row fails with EmptyResultSetException rather than giving null.
        assertThrows(EmptyResultSetException.class, () -> likeMarks.findByImgUrl("b").blockingGet());
        // Of the stored mark and an unsaved one, only the stored one is deleted.
        assertEquals(1, (int) likeMarks.delete(Set.of(mark, new LikeMark())).blockingGet());
    }
}
