/*
 * Drives one user's invoice through its whole life in the running app: a finished trip is
 * invoiced, the history lists the application, the server's status change is pulled in, and the
 * rejected entry's reason, detail and trips screens are opened from it. The same entry is then
 * applied for again, and it stays a single history entry. Each screen is reached from the one
 * before it, so the steps must run in this order. The helper confirm submits a form, and
 * lastInvoiceNo reads the invoice number the server knows the entry by.
 */
package com.talnetra.chema.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceApplyActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceCanActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceDetailActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceHistoryActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InvoiceHistoryTest {

    /**
     * JUnit runs this after every test, failed ones included, so a login never carries over.
     */
    @After
    public void logOut() {
        Lists.logOut();
    }

    /** The history after applying, a rejected invoice's detail and trips, and its re-application. */
    @Test
    public void historyDetailTripsAndReapply() throws Exception {
        // This phone number is used by no other test in these files, so the trips and invoices
        // that appear belong to this user alone.
        HomeActivity home = Lists.home("13911110028");
        // The history can only hold an invoice once a paid trip exists for the 按行程开票 list to
        // offer.
        Lists.finishedTrip("深圳湾公园", 22.52, 113.95);
        InvoiceCanActivity can = Lists.invoice(home, "按行程开票", InvoiceCanActivity.class);
        // A touch on the first row selects that trip; the selection is what makes btnNext lead on
        // to the application form.
        AppRun.touch(can.binding.rvInvoice.findViewHolderForAdapterPosition(0).itemView);
        AppRun.click(can.binding.btnNext);
        InvoiceApplyActivity apply = AppRun.next(can, InvoiceApplyActivity.class).get();
        Lists.check(apply.binding.rbPerson);
        apply.binding.etTitleName.setText("王五");
        apply.binding.etReceiverName.setText("王五");
        apply.binding.etReceiverPhone.setText("13912345678");
        apply.binding.etEmail.setText("wang@example.com");
        // Submits through the dialog, as a real user would; a failed field check would show no
        // dialog.
        confirm(apply);
        // The form closes by itself after a countdown, and only after that does it hand over to
        // the history.
        AppRun.await("the countdown", apply::isFinishing);
        InvoiceHistoryActivity history = AppRun.next(apply, InvoiceHistoryActivity.class).get();
        // After one application there is exactly one entry, and it still reads 审批中.
        assertEquals(1, history.viewModel.items.size());
        assertEquals("审批中", history.viewModel.items.get(0).statusText.get());

        // The back office rejects it; a pull refreshes the history.
        String invoiceNo = lastInvoiceNo(history);
        // Sets the status directly on the server; the app sees the change only when the list is
        // refreshed.
        AppRun.server().setInvoiceStatus(invoiceNo, 2);
        Lists.pullDown(history.binding.refreshLayout);
        RecyclerView rows = history.binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out yet,
        // so the frames have to run first.
        Lists.frames(history, 100);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppRun.texts(row).contains("已驳回"));
        // A touch on the rejected status opens the reason.
        AppRun.touch(AppRun.withText(row, "已驳回"));
        // getNextStartedActivity takes the intent off the queue, so the later AppRun.next calls do
        // not see this page.
        assertTrue(org.robolectric.Shadows.shadowOf(history.getApplication()).getNextStartedActivity()
                .getStringExtra("key_url").endsWith("#/ck/invoicereason"));

        // Clicking the body of the row, rather than its status, opens the detail screen.
        AppRun.click(row);
        InvoiceDetailActivity detail = AppRun.next(history, InvoiceDetailActivity.class).get();
        assertEquals("王五", detail.viewModel.titleText.get());
        assertEquals("已驳回", detail.viewModel.statusText.get());
        // One invoice covering one trip matches the single row selected earlier.
        assertEquals("1张发票，含1个行程", detail.viewModel.summaryText.get());
        AppRun.click(AppRun.withText(detail.getWindow().getDecorView(), "查看行程"));
        InvoiceOrderActivity trips = AppRun.next(detail, InvoiceOrderActivity.class).get();
        assertTrue(AppRun.texts(trips.getWindow().getDecorView()).contains("深圳湾公园"));

        // The row view taken before the detail screen opened is reused, so the list must not have
        // been rebound in between.
        AppRun.click(AppRun.withText(row, "重新申请"));
        InvoiceApplyActivity again = AppRun.next(history, InvoiceApplyActivity.class).get();
        // The re-application form keeps the receiver's earlier details and renames its button.
        assertEquals("重新申请", again.binding.btnApply.getText().toString());
        assertEquals("wang@example.com", again.binding.etEmail.getText().toString());
        assertEquals("13912345678", again.binding.etReceiverPhone.getText().toString());
        Lists.check(again.binding.rbPerson);
        again.binding.etTitleName.setText("王五工作室");
        // "wang@" has no domain, so the form rejects it with a toast and submits nothing.
        again.binding.etEmail.setText("wang@");
        AppRun.click(again.binding.btnApply);
        assertEquals("请输入正确的电子邮箱", AppRun.lastToast());
        again.binding.etEmail.setText("wang5@example.com");
        confirm(again);
        // Unlike the first application, a re-application ends on a success panel and the form
        // stays open.
        AppRun.await("the success panel", () -> Boolean.TRUE.equals(again.viewModel.successVisible.get()));
        // history is still alive behind the form, so its refresh can be driven directly.
        Lists.pullDown(history.binding.refreshLayout);
        // The rejected entry is replaced by the new application, not added alongside it, so the
        // count stays at one.
        assertEquals("审批中", history.viewModel.items.get(0).statusText.get());
        assertEquals(1, history.viewModel.items.size());

        // The entry's 开票历史 lists it too, and its 去开票 leads back to the entry.
        InvoiceHistoryActivity fromEntry = Lists.invoice(home, "开票历史", InvoiceHistoryActivity.class);
        // Opened from the invoice entry, the history shows the same single entry.
        assertEquals(1, fromEntry.viewModel.items.size());
        AppRun.click(AppRun.withText(fromEntry.getWindow().getDecorView(), "去开票"));
        // Only the call to AppRun.next matters here; its result is not kept.
        AppRun.next(fromEntry, com.talnetra.chema.ui.invoice.activity.InvoiceActivity.class);
    }

    /**
     * Tapping btnApply is expected to open a confirmation dialog; getLatestDialog returns the
     * newest dialog, and its 确定 button sends the form.
     */
    private static void confirm(InvoiceApplyActivity apply) {
        AppRun.click(apply.binding.btnApply);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.click(AppRun.withText(dialog.getWindow().getDecorView(), "确定"));
    }

    /**
     * The row class holds the server's record in a private field named "invoice", which is reached
     * by reflection; item 0 is the only entry when this runs.
     */
    private static String lastInvoiceNo(InvoiceHistoryActivity history) throws Exception {
        java.lang.reflect.Field f = history.viewModel.items.get(0).getClass().getDeclaredField("invoice");
        f.setAccessible(true);
        return ((com.talnetra.chema.bean.response.InvoiceHistory.ItemsBean) f.get(history.viewModel.items.get(0))).getInvoiceNo();
    }
}
