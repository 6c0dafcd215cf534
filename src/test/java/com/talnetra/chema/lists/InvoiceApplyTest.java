/*
 * Tests the drawer's invoice by trip. A new user has no invoiceable trips, and the phone icon
 * dials the service line. With eleven finished trips and two saved titles, trips are ticked one, a
 * page and all. The form is then filled, a bad phone number is rejected, and the apply lands on
 * the invoice history. The totals are built from each trip's `getPaidPrice` in fen through
 * `fenToYuan`, so they follow whatever prices the trips have. `title` stores invoice titles
 * straight in the demo repository before the screens open.
 */
package com.talnetra.chema.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.app.RepositoryProvider;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceApplyActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceCanActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InvoiceApplyTest {

    @After
    public void logOut() {
        // Each test logs in with its own number, and the user is logged out after it.
        Lists.logOut();
    }

    /** The drawer's invoice item opens the invoiceable trips, none yet. */
    @Test
    public void invoiceMenuOpensTheInvoiceableTrips() throws Exception {
        HomeActivity home = Lists.home("13911110025");
        InvoiceCanActivity can = Lists.invoice(home, "按行程开票", InvoiceCanActivity.class);
        // A new user has no trips to invoice, so the empty layout replaces the list.
        assertEquals(View.VISIBLE, can.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, can.binding.rvInvoice.getVisibility());
        AppRun.click(can.binding.btnNext);
        // With no trip ticked, Next starts no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(can).getNextStartedActivity());
        // The phone icon dials the service line.
        AppRun.click(can.binding.imageView);
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(can.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        // Only digits and dashes may follow `tel:`.
        assertTrue(dial.getData().toString().matches("tel:[0-9-]+"));
    }

    /** Tick trips, a page or all, then apply with the default titles, and land on the history. */
    @Test
    public void tickTripsAndApplyForAnInvoice() throws Exception {
        HomeActivity home = Lists.home("13911110026");
        // Eleven trips are one more than the ten shown on the first page, which tells "select this
        // page" apart from "select all".
        for (int i = 0; i < 11; i++) {
            Lists.finishedTrip("目的地" + i, 22.55 + i * 0.002, 114.06);
        }
        // Type 1 is saved as the default title, since `isDefault` is true only for type 1. Type 2
        // has no tax number.
        title(1, "深圳前海科技有限公司", "91440300MA5ABC1234");
        title(2, "张三", null);

        InvoiceCanActivity can = Lists.invoice(home, "按行程开票", InvoiceCanActivity.class);
        View root = can.getWindow().getDecorView();
        assertEquals(10, can.viewModel.items.size());
        RecyclerView rows = can.binding.rvInvoice;
        // Trips are ticked and unticked by a touch on their rows; the total follows.
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView);
        AppRun.touch(rows.findViewHolderForAdapterPosition(1).itemView);
        // Prices are in fen. For example, 1500 and 2000 together give `fenToYuan(3500)` in the
        // total text.
        int one = can.viewModel.items.get(0).getPaidPrice(), two = can.viewModel.items.get(1).getPaidPrice();
        assertEquals("2个行程，共" + unnamed.FormatUtils.fenToYuan(one + two) + "元", can.viewModel.priceNumText.get().toString());
        // A second touch on a row unticks it, so only the second trip's price is left.
        AppRun.touch(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("1个行程，共" + unnamed.FormatUtils.fenToYuan(two) + "元", can.viewModel.priceNumText.get().toString());
        AppRun.click(AppRun.withText(root, "本页全选"));
        assertTrue(can.viewModel.priceNumText.get().toString().startsWith("10个行程，"));
        // "Select all" also loads the eleventh trip into the list, so the size becomes 11.
        AppRun.click(AppRun.withText(root, "全选"));
        assertEquals(11, can.viewModel.items.size());
        int total = 0;
        for (com.talnetra.chema.bean.response.InvoiceCan.ItemsBean trip : can.viewModel.items) {
            total += trip.getPaidPrice();
        }
        String yuan = unnamed.FormatUtils.fenToYuan(total) + "元";
        assertEquals("11个行程，共" + yuan, can.viewModel.priceNumText.get().toString());

        AppRun.click(AppRun.withText(root, "下一步"));
        InvoiceApplyActivity apply = AppRun.next(can, InvoiceApplyActivity.class).get();
        View form = apply.getWindow().getDecorView();
        // The form shows the trip count and the same yuan total as the previous screen.
        assertTrue(AppRun.texts(form).containsAll(Arrays.asList("电子发票(共11个行程)", yuan)));
        // The default enterprise title fills the form; the personal one follows the switch.
        assertEquals("深圳前海科技有限公司", apply.binding.etTitleName.getText().toString());
        Lists.check(AppRun.withText(form, "个人/非企业单位"));
        assertEquals("张三", apply.binding.etTitleName.getText().toString());
        assertTrue(apply.viewModel.invoiceEntity.get().isPersonal());
        Lists.check(AppRun.withText(form, "企业单位"));
        // Spaces are removed because the field may show the tax number split into groups.
        assertEquals("91440300MA5ABC1234", apply.binding.etTaxNumber.getText().toString().replace(" ", ""));

        AppRun.click(AppRun.withText(form, "更多信息"));
        Dialog more = ShadowDialog.getLatestDialog();
        ((EditText) more.findViewById(R.id.et_remark)).setText("差旅报销");
        AppRun.click(AppRun.withText(more.getWindow().getDecorView(), "确定"));
        assertEquals("差旅报销", apply.viewModel.invoiceEntity.get().getRemark());

        apply.binding.etReceiverName.setText("张三");
        // A seven-digit phone number fails the check before any confirmation dialog appears.
        apply.binding.etReceiverPhone.setText("1381234");
        apply.binding.etEmail.setText("zhang@example.com");
        AppRun.click(apply.binding.btnApply);
        assertEquals("请填写正确的手机号码", AppRun.lastToast());
        // The latest dialog is still the remarks dialog, so no confirmation was opened.
        assertEquals(more, ShadowDialog.getLatestDialog());

        apply.binding.etReceiverPhone.setText("13812345678");
        AppRun.click(apply.binding.btnApply);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation shows the e-mail address before the application is sent.
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("zhang@example.com"));
        AppRun.click(AppRun.withText(confirm.getWindow().getDecorView(), "确定"));
        AppRun.await("the success panel", () -> Boolean.TRUE.equals(apply.viewModel.successVisible.get()));
        assertTrue(AppRun.texts(form).contains("您的发票预计将在1-3天内开出，请注意查收"));
        assertFalse(apply.binding.btnApply.isShown());
        // A countdown on the success panel finishes the form, and the invoiceable-trips screen
        // finishes with it.
        AppRun.await("the countdown", apply::isFinishing);
        assertTrue(can.isFinishing());
        InvoiceHistoryActivity history = AppRun.next(apply, InvoiceHistoryActivity.class).get();
        // Items 2 and 3 of the history screen's texts are the status and the amount applied for.
        assertEquals(Arrays.asList("审批中", yuan), AppRun.texts(history.getWindow().getDecorView()).subList(2, 4));
    }

    /**
     * Saves a title through the demo repository. `blockingFirst` waits until it is stored, before
     * any screen reads the titles.
     */
    private static void title(int type, String name, String taxNumber) {
        Map<String, Object> t = new HashMap<>();
        t.put("titleType", type);
        t.put("companyName", name);
        t.put("companyTaxNumber", taxNumber);
        t.put("isDefault", type == 1);
        RepositoryProvider.provideDemoRepository().addInvoiceTitle(t).blockingFirst();
    }
}
