/*
 * Drives the feedback page, reached from Settings, through Robolectric after a login: it checks
 * the form's validation, the choice of a feedback type, adding and removing photos, and the reset
 * after a successful submit. pickPhotos stands in for the gallery by writing small PNG files and
 * returning them as the gallery's activity result. email finds the second text field by ruling out
 * the content field. Stored preferences are cleared before and after each test, so no login or
 * saved value passes from one test to another.
 */
package com.talnetra.chema.profile;

import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.texts;
import static com.talnetra.chema.AppRun.withText;
import static com.talnetra.chema.profile.ProfileTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.setting.activity.FeedBackActivity;
import com.talnetra.chema.ui.setting.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.SpUtils;

/** Feedback from Settings, with photos from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Runs both before and after each test, so a login stored by another test in the same JVM
     * can't change what this page shows.
     */
    @Before
    @After
    public void freshDevice() {
        SpUtils.getInstance().clear();
    }

    /** The user picks photos: the add control, the chooser's gallery button, and the gallery's answer. */
    static void pickPhotos(FeedBackActivity feedback, int count) throws Exception {
        AppRun.settle(900); // the gallery refuses a second opening within 800 ms
        // The label's parent is the tappable add control.
        click((View) withText(root(feedback), "添加图片").getParent());
        // The chooser opens as a dialog, so its button is looked up in the latest dialog's window.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        Intent gallery = null;
        // Drains every activity started for a result and keeps the last one with request code
        // 1001; if none matches, gallery stays null and the next line fails.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(feedback).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == 1001) {
                gallery = started.intent;
            }
        }
        // Confirms the gallery request targets the picture library's own selector screen.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        List<LocalMedia> photos = new ArrayList<>();
        // Each photo is a distinct 60 by 40 PNG, with a red channel of 40 times its index: 0, 40,
        // 80 for a pick of three.
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("photo", ".png");
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40 * i, 90, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            // Both path and real path point at the temp file, so the page can load the image from
            // either.
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            photos.add(media);
        }
        // Hands the photos back as RESULT_OK, packed by PictureSelector.putIntentResult in the
        // same form the library uses for its own result.
        shadowOf(feedback).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
        // Gives the page time to add the photos and update its counter before the caller asserts.
        AppRun.settle(100);
    }

    /** The page's other text field: the email. */
    static EditText email(FeedBackActivity feedback) {
        // Relies on the email field sharing a parent with the content field; only direct children
        // of that parent are searched.
        android.view.ViewGroup page = (android.view.ViewGroup) feedback.binding.contentEditText.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof EditText && page.getChildAt(i) != feedback.binding.contentEditText) {
                return (EditText) page.getChildAt(i);
            }
        }
        // Fails the test when the layout has no second text field.
        throw new AssertionError("no email field");
    }

    /**
     * The screen is given an 800dp height for this test.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void feedbackIsCheckedThenSentWithPhotos() throws Exception {
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340033");
        SettingActivity settings = ProfileTest.settings(home);
        click(withText(root(settings), "意见反馈"));
        FeedBackActivity feedback = next(settings, FeedBackActivity.class).get();
        // The type list loads on its own, so the test waits for a known entry before it touches
        // the form.
        AppRun.await("the types", () -> texts(feedback.binding.itemsRecyclerView).contains("司机服务"));

        feedback.binding.contentEditText.setText("司机到达后等了很久才出发");
        // The counter shows typed characters over the 300 allowed; the sentence typed above has 12
        // characters.
        assertEquals("12/300", feedback.binding.headerText.getText().toString());
        // Mistakes the page checks: a bad email, then no type chosen.
        email(feedback).setText("rider@mail");
        // With a bad email and no type chosen, the email message is the one shown.
        click(withText(root(feedback), "提交"));
        assertEquals("您输入的邮箱错误", AppRun.lastToast());
        email(feedback).setText("rider@example.com");
        click(withText(root(feedback), "提交"));
        assertEquals("请选择反馈的问题类型", AppRun.lastToast());
        click(withText(feedback.binding.itemsRecyclerView, "司机服务"));
        // The row is the label's parent; its radio button must turn checked after the tap.
        View chosen = (View) withText(feedback.binding.itemsRecyclerView, "司机服务").getParent();
        assertTrue(AppRun.first(chosen, RadioButton.class).isChecked());

        // Photos: three, then one more fills the four; one is taken out again.
        pickPhotos(feedback, 3);
        // The footer counts chosen photos out of 4.
        assertEquals("3/4", feedback.binding.footerText.getText().toString());
        // The three show side by side within the list's width, each with its delete control.
        android.view.ViewGroup photos = feedback.binding.imagesRecyclerView;
        assertEquals(3, photos.getChildCount());
        for (int i = 0; i < 3; i++) {
            View photo = photos.getChildAt(i);
            // Each photo must end within the list's width and have its image and delete control
            // laid out with a width.
            assertTrue(photo.getRight() <= photos.getWidth());
            assertTrue(photo.findViewById(com.talnetra.chema.R.id.imageView).getWidth() > 0);
            assertTrue(photo.findViewById(com.talnetra.chema.R.id.deleteView).getWidth() > 0);
        }
        pickPhotos(feedback, 1);
        assertEquals("4/4", feedback.binding.footerText.getText().toString());
        // With four photos the add control is hidden, and it comes back once one is deleted.
        assertEquals(View.GONE, feedback.binding.actionLayout.getVisibility());
        View firstPhoto = feedback.binding.imagesRecyclerView.getChildAt(0);
        click(firstPhoto.findViewById(com.talnetra.chema.R.id.deleteView));
        assertEquals("3/4", feedback.binding.footerText.getText().toString());
        assertEquals(View.VISIBLE, feedback.binding.actionLayout.getVisibility());

        click(withText(root(feedback), "提交"));
        AppRun.await("sent", () -> "提交成功，感谢您的反馈".equals(AppRun.lastToast()));
        // A successful submit clears the content, the email and the chosen photos.
        assertEquals("", feedback.binding.contentEditText.getText().toString());
        assertEquals("", email(feedback).getText().toString());
        assertEquals(0, feedback.viewModel.selectedImages.size());
    }
}
