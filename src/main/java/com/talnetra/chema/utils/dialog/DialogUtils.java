/*
 * Singleton that builds and shows the app's prompt dialogs, each method creating an AlertDialog
 * through its builder() chain with a message and one or two buttons. Button clicks that carry a
 * SubscribeConsumer pass it to Observable.just(""), so the consumer gets one empty-string item
 * when the button is pressed. floatDialog is the only method that keeps its dialog: it caches it
 * in a field with the Activity it was built for, and getDialog returns that cached instance.
 * call_to_passenger opens the phone dialer itself instead of calling back.
 */
package com.talnetra.chema.utils.dialog;

import com.talnetra.chema.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import java.lang.ref.WeakReference;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.AppManager;

import unnamed.SubscribeConsumer;

public class DialogUtils {

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object
     * once another thread has published it.
     */
    private volatile static DialogUtils instance;
    /**
     * Written only by floatDialog, so it stays null until that method has run at least once.
     */
    private AlertDialog dialog;
    /**
     * Activity the cached dialog was built for, held weakly and compared by identity in
     * floatDialog to decide whether the dialog can be reused.
     */
    private WeakReference<Activity> dialogActivity;

    private DialogUtils() {
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from creating two instances. The lock is the AppManager class
     * monitor, so it is shared with any other code that synchronizes on that class.
     */
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 功能性功能提示dialog
     */
    public void functionDialog(Activity activity, String msg, SubscribeConsumer mSubscribeConsumer) {
        // The confirm button notifies the consumer; the cancel button has an empty handler, so no
        // callback runs.
        new AlertDialog(activity).builder()
                .setTitle(activity.getString(R.string.dialog_title_tip))
                .setMsg(msg).setPositiveButton(activity.getString(R.string.dialog_confirm), view -> {
            // Observable.just("") hands its single empty-string item to the consumer synchronously
            // on the thread that handles the click.
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .setNegativeButton(activity.getString(R.string.dialog_cancel), view -> {
                }).show();
    }

    /**
     * 功能性功能提示dialog
     */
    public void functionDialog(Activity activity, String msg, String positiveText,
                               String negativeText, SubscribeConsumer mSubscribeConsumer, SubscribeConsumer mSubscribeConsumer2) {
        // Both button labels come from the caller, and each button has its own consumer, so a
        // cancel can be told apart from a confirm.
        new AlertDialog(activity).builder()
                .setTitle(activity.getString(R.string.dialog_title_tip))
                .setMsg(msg).setPositiveButton(positiveText, view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .setNegativeButton(negativeText, view -> {
                    Observable.just("").subscribe(mSubscribeConsumer2);
                }).show();
    }

    /**
     * 功能性功能提示dialog
     */
    public void functionDialogKnow(Activity activity, String msg) {
        // No title and no callback; the single button only acknowledges the message.
        new AlertDialog(activity).builder()
                .setMsg(msg).setPositiveButton(activity.getString(R.string.dialog_i_know), view -> {

        }).show();
    }


    /**
     * 定制app提示弹框dialog
     */
    public void hintDialog(Activity activity, String msg, SubscribeConsumer mSubscribeConsumer) {
        new AlertDialog(activity).builder()
                .setTitle(activity.getString(R.string.dialog_title_tip))
                .setMsg(msg).setPositiveButton(activity.getString(R.string.dialog_confirm), view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .show();
    }

    /**
     * 定制app提示弹框dialog
     */
    public void hintCustomDialogApp(Context context, String msg, String txt, SubscribeConsumer mSubscribeConsumer) {
        // The negative label is a fixed literal rather than a string resource, and its listener
        // does nothing; only the positive button, labelled with txt, notifies the consumer.
        new AlertDialog(context).builder()
                .setTitle(context.getString(R.string.dialog_title_tip))
                .setMsg(msg).setType().setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton(txt, view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .show();
    }


    /**
     * 定制app提示弹框dialog
     */
    public void hintCustomDialog(Context context, String msg, String txt) {

        // Titled notice whose single button, labelled by the caller, runs no callback.
        new AlertDialog(context).builder()
                .setTitle(context.getString(R.string.dialog_title_tip))
                .setMsg(msg).setPositiveButton(txt, view -> {

        })
                .show();
    }

    /**
     * 定制app提示弹框dialog
     */
    public void hintCustomDialog(Context context, String msg, String txt, SubscribeConsumer mSubscribeConsumer) {

        new AlertDialog(context).builder()
                .setTitle(context.getString(R.string.dialog_title_tip))
                .setMsg(msg).setPositiveButton(txt, view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .show();
    }


    /**
     * 定制app提示弹框dialog
     */
    public void hintDialog(Context context, String msg) {

        // Same as the caller-labelled notice, but the button uses the confirm string resource.
        new AlertDialog(context).builder()
                .setTitle(context.getString(R.string.dialog_title_tip))
                .setMsg(msg)
                .setPositiveButton(context.getString(R.string.dialog_confirm), view -> {
                }).show();
    }

    /**
     * 浮动窗口提示框dialog
     */
    public void floatDialog(Activity activity, String msg, String title,
                            String btnTxt, SubscribeConsumer mSubscribeConsumer, SubscribeConsumer mSubscribeConsumer2) {
        // The AlertDialog is built from the calling Activity and reused by later calls from the
        // same Activity. Only this method stores its dialog in the field.
        if (dialog == null || dialogActivity == null || dialogActivity.get() != activity) {
            // A new dialog is built when none exists, when the stored Activity has been
            // garbage-collected, or when a different Activity calls.
            dialog = new AlertDialog(activity);
            dialogActivity = new WeakReference<>(activity);
        }
        // A reused dialog goes through builder() again and gets its title, message and both
        // buttons set again, so the arguments of the latest call win. Here the title parameter
        // labels the positive button and btnTxt labels the negative one.
        dialog.builder()
                .setTitle(activity.getString(R.string.dialog_title_tip))
                .setMsg(msg).setPositiveButton(title, view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .setNegativeButton(btnTxt, view -> {
                    Observable.just("").subscribe(mSubscribeConsumer2);
                })
                .show();
    }

    public void showGpsDialog(Context context, SubscribeConsumer mSubscribeConsumer) {
        // Fixed message and positive label; the consumer alone decides what the positive button
        // does, such as opening location settings.
        new AlertDialog(context).builder()
                .setMsg("需要开启GPS定位服务，请立即设置").setPositiveButton("去设置", view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .setNegativeButton(context.getString(R.string.dialog_cancel), view -> {
                }).show();


    }

    public void permissionDialog(Activity activity, String msg, String title,
                                 String negativeText, SubscribeConsumer mSubscribeConsumer, SubscribeConsumer mSubscribeConsumer2) {
        // Sets no dialog title: the title parameter labels the positive button. The 1.5 line
        // spacing and left gravity suit a message that spans several lines.
        new AlertDialog(activity).builder()
                .setMsg(msg).setMsgLineSpacingMultiplier(1.5f).setMsgGravity(Gravity.LEFT).setPositiveButton(title, view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .setNegativeButton(negativeText, view -> {
                    Observable.just("").subscribe(mSubscribeConsumer2);
                })
                .show();
    }

    public void showWriteDialog(Context context, SubscribeConsumer mSubscribeConsumer) {
        new AlertDialog(context).builder()
                .setMsg("需要开启存储权限，请立即设置").setPositiveButton("去设置", view -> {
            Observable.just("").subscribe(mSubscribeConsumer);
        })
                .setNegativeButton(context.getString(R.string.dialog_cancel), view -> {
                }).show();


    }

    public void call_to_passenger(Activity activity, String phone) {
        // Only the confirm button starts the dial intent; the phone string is placed unchanged in
        // both the message and the tel: URI.
        new AlertDialog(activity).builder()
                .setTitle(activity.getString(R.string.dialog_title_tip))
                .setMsg("是否拨打电话 " + phone + "?")
                .setPositiveButton(activity.getString(R.string.dialog_confirm), v -> {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task rather than on top
                    // of the calling Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    activity.startActivity(intent);
                })
                .setNegativeButton(activity.getString(R.string.dialog_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }


    /**
     * Returns the dialog cached by floatDialog, or null if floatDialog has never been called.
     */
    public AlertDialog getDialog() {
        return dialog;
    }


}
