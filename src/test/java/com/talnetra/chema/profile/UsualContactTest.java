/*
 * Tests usual contacts from Settings: the add screen rejects a number that is not a mobile one,
 * saves valid contacts, and the list shows and deletes them. The list screen is kept as a
 * controller, so it can be paused and resumed before its rows are read. Stored preferences are
 * cleared before and after the test.
 */
package com.talnetra.chema.profile;

import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.texts;
import static com.talnetra.chema.AppRun.withText;
import static com.talnetra.chema.profile.ProfileTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.setting.activity.AddUsualContactActivity;
import com.talnetra.chema.ui.setting.activity.SettingActivity;
import com.talnetra.chema.ui.setting.activity.UsualContactActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.SpUtils;

/** Usual contacts from Settings. */
@RunWith(RobolectricTestRunner.class)
public class UsualContactTest {

    @Before
    @After
    public void freshDevice() {
        SpUtils.getInstance().clear();
    }

    /** Adds a contact through the add screen; returns that screen. */
    static AddUsualContactActivity add(UsualContactActivity list, String name, String phone) {
        // Returns the add screen, so the caller can tell whether it finished after saving or
        // stayed open after a rejection.
        click(withText(root(list), "添加常用联系人"));
        AddUsualContactActivity add = next(list, AddUsualContactActivity.class).get();
        add.binding.nameEdit.setText(name);
        add.binding.phoneEdit.setText(phone);
        click(withText(root(add), "保存"));
        return add;
    }

    @Test
    public void contactsAreAddedCheckedListedAndDeleted() throws Exception {
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340032");
        SettingActivity settings = ProfileTest.settings(home);
        click(withText(root(settings), "常用联系人"));
        ActivityController<UsualContactActivity> controller = AppRun.next(settings, UsualContactActivity.class);
        UsualContactActivity list = controller.get();

        // A number that isn't a mobile one stays on the add screen.
        AddUsualContactActivity wrong = add(list, "张三", "12812345678");
        assertEquals("请输入正确的电话", AppRun.lastToast());
        assertFalse(wrong.isFinishing());
        wrong.finish();

        // The add call runs once, when the method reference is built; await then polls that one
        // screen until it finishes.
        AppRun.await("saved", add(list, "张三", "13711112222")::isFinishing);
        AppRun.await("saved", add(list, "李四", "15933334444")::isFinishing);
        // The list screen is paused and resumed before the new rows are awaited.
        controller.pause().resume();
        AppRun.await("the list", () -> texts(list.binding.recyclerView).containsAll(Arrays.asList("张三", "李四")));
        View zhang = withText(list.binding.recyclerView, "张三");
        // A width above zero shows the row was laid out, not just bound.
        assertTrue(zhang.getWidth() > 0);

        View row = list.binding.recyclerView.getChildAt(0);
        // The first row is 张三's; its delete control is the label's parent.
        click((View) withText(row, "删除").getParent());
        AppRun.await("deleted", () -> !texts(list.binding.recyclerView).contains("张三"));
        controller.pause().resume();
        AppRun.settle(300);
        // After another pause and resume, only 李四's texts remain.
        assertEquals(Arrays.asList("李四", "15933334444", "删除"), texts(list.binding.recyclerView));
    }
}
