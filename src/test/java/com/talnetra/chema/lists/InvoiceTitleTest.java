/*
 * Covers the invoice-title screens: a new user's first enterprise title, a personal title, an edit
 * to the enterprise title and the deletion of the personal one. Each step checks the screen's view
 * model, or the repository the app reads from. The form's fields are found by position among the
 * visible EditTexts, so a field that is hidden changes which index each field has.
 */
package com.talnetra.chema.lists;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.app.RepositoryProvider;
import com.talnetra.chema.bean.response.InvoiceTitle;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceAddActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceTitleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTitleTest {

    @After
    public void logOut() {
        Lists.logOut();
    }

    /** The invoice entry's 发票抬头 opens the titles: add, edit and delete them. */
    @Test
    public void addEditAndDeleteInvoiceTitles() throws Exception {
        // Uses a phone number of its own, so the user starts with no titles.
        HomeActivity home = Lists.home("13911110027");
        // With no title, the title screen closes itself and opens the add form in its place.
        InvoiceTitleActivity none = Lists.invoice(home, "发票抬头", InvoiceTitleActivity.class);
        // No title yet: the add form opens in its place, for an enterprise.
        assertEquals(true, none.isFinishing());
        InvoiceAddActivity add = AppRun.next(none, InvoiceAddActivity.class).get();
        View form = add.getWindow().getDecorView();
        // For an enterprise, index 0 is the company name, 1 the tax number and 2 the address.
        field(add, 0).setText("深圳前海科技有限公司");
        AppRun.click(AppRun.withText(form, "保存"));
        // A company name alone is not enough; the tax number is required.
        assertEquals("公司税号不能为空", AppRun.lastToast());
        // The number is typed with spaces and lower-case letters. It is stored as
        // "91440300MA5ABC1234" (spaces removed, letters upper-cased), as the check further down
        // shows.
        field(add, 1).setText("91 4403 00ma5abc1234");
        field(add, 2).setText("深圳市南山区前海路1号");
        // The box's row handles the tap, and the box ends up checked.
        AppRun.click(defaultToggle(add));
        assertEquals(true, AppRun.first(form, android.widget.CheckBox.class).isChecked());
        AppRun.click(AppRun.withText(form, "保存"));
        assertEquals("添加成功", AppRun.lastToast());
        // Saving returns to a fresh title screen and closes the form.
        InvoiceTitleActivity titles = AppRun.next(add, InvoiceTitleActivity.class).get();
        assertEquals(true, add.isFinishing());
        assertEquals(View.VISIBLE, titles.viewModel.enterpriseVisible.get());
        assertEquals(View.VISIBLE, titles.viewModel.enterpriseDefaultVisible.get());
        assertEquals(View.GONE, titles.viewModel.personalVisible.get());
        assertEquals("91440300MA5ABC1234", titles.viewModel.enterpriseTitle.get().getCompanyTaxNumber());

        // A personal title through the add button, then the enterprise one edited.
        AppRun.click((View) AppRun.withText(titles.getWindow().getDecorView(), "添加发票抬头").getParent());
        add = AppRun.next(titles, InvoiceAddActivity.class).get();
        // Choosing the personal type hides the enterprise-only fields, so index 0 is now the name.
        Lists.check(AppRun.withText(add.getWindow().getDecorView(), "个人/非企业单位"));
        field(add, 0).setText("李四");
        AppRun.click(AppRun.withText(add.getWindow().getDecorView(), "保存"));
        titles = AppRun.next(add, InvoiceTitleActivity.class).get();
        assertEquals(View.VISIBLE, titles.viewModel.personalVisible.get());
        assertEquals("李四", titles.viewModel.personalTitle.get().getCompanyName());

        // The first 编辑 found belongs to the enterprise card, as the name loaded into the form
        // shows.
        AppRun.click(AppRun.withText(titles.getWindow().getDecorView(), "编辑"));
        add = AppRun.next(titles, InvoiceAddActivity.class).get();
        assertEquals("深圳前海科技有限公司", field(add, 0).getText().toString());
        field(add, 0).setText("深圳前海科技股份有限公司");
        AppRun.click(AppRun.withText(add.getWindow().getDecorView(), "保存"));
        assertEquals("修改成功", AppRun.lastToast());
        assertEquals(true, add.isFinishing());
        // Read through the repository, the edit leaves two titles, not three.
        assertEquals(2, titles().size());

        // Delete the personal one: its card goes.
        View personalCard = AppRun.withText(titles.getWindow().getDecorView(), "李四");
        while (!(personalCard instanceof com.talnetra.chema.widget.swiplayout.SwipeLinearLayout)) {
            personalCard = (View) personalCard.getParent();
        }
        AppRun.click(AppRun.withText(personalCard, "删除"));
        assertEquals("删除成功", AppRun.lastToast());
        // The card is hidden, not removed.
        assertEquals(View.GONE, personalCard.getVisibility());
        assertEquals(1, titles().size());
        assertEquals("深圳前海科技股份有限公司", titles().get(0).getCompanyName());
        Lists.back(titles);
        assertEquals(true, titles.isFinishing());
    }

    /** The row that holds the 设为默认抬头 box: a tap on the box lands on it. */
    private static View defaultToggle(InvoiceAddActivity add) {
        // The CheckBox's parent row is what takes the tap.
        return (View) AppRun.first(add.getWindow().getDecorView(), android.widget.CheckBox.class).getParent();
    }

    /** The visible edit fields of the add form, in order. */
    private static EditText field(InvoiceAddActivity add, int index) {
        // A new list on every call, so the index refers to the form as it is now.
        java.util.List<EditText> out = new java.util.ArrayList<>();
        collect(add.getWindow().getDecorView(), out);
        return out.get(index);
    }

    /**
     * Depth-first, in the order of the child views. A view that is GONE or INVISIBLE is skipped
     * together with all of its children.
     */
    private static void collect(View v, List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<InvoiceTitle> titles() {
        // blockingFirst makes the request on the test thread and returns its first result.
        return RepositoryProvider.provideDemoRepository().getInvoiceTitleList().blockingFirst().getData();
    }
}
