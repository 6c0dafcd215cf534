/*
 * Takes the update details through chained setters on one shared instance, and update() then shows
 * a plain AlertDialog on the main thread over the Activity last created or resumed. Only init()
 * starts that tracking, so without init(), or with no live Activity in front, nothing is shown and
 * only a warning is logged. The UiConfig passed in is stored but never read, so the dialog's look
 * and button texts stay fixed, unlike the library, which styles its dialog from UiConfig. Of
 * UpdateConfig, only isForce() is read.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import model.UiConfig;
import model.UpdateConfig;

/**
 * Stand-in for the app-update helper {@code update.UpdateAppUtils} (teprinciple UpdateAppUtils,
 * served by no registry that the build uses). {@link #update()} shows, over the Activity in
 * front, a dialog with the title and notes the server sent and an update button; a forced update
 * can't be dismissed. The download itself needs a server that can't be had here, so the update
 * button only says that it can't download.
 */
public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static volatile WeakReference<Activity> frontActivity = new WeakReference<>(null);
    private static Application tracking;

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();

    /** Starts following which Activity is in front, for the dialog to show over. */
    public static synchronized void init(Context context) {
        if (tracking == context.getApplicationContext() || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        tracking = (Application) context.getApplicationContext();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        frontActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        frontActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (frontActivity.get() == activity) {
                            frontActivity = new WeakReference<>(null);
                        }
                    }
                });
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    /** Shows the update dialog over the Activity in front. */
    public void update() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showDialog();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showDialog();
                }
            });
        }
    }

    private void showDialog() {
        final Activity activity = frontActivity.get();
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "no Activity in front to show the update dialog over");
            return;
        }
        final boolean force = updateConfig != null && updateConfig.isForce();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("暂不更新", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!force);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shown) {
                // The button is set here so that a forced dialog stays open after the tap.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.w(TAG, "download not available here: " + apkUrl);
                        Toast.makeText(activity, "此环境无法下载更新", Toast.LENGTH_SHORT).show();
                        if (!force) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();
    }
}
