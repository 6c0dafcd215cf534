/*
 * Application subclass that registers itself with the shared helpers when the process starts,
 * configures the crash-screen library, and then initialises analytics and the update helper on a
 * background thread so that onCreate can return first.
 */
package com.talnetra.chema.app;

import android.app.Application;
import android.os.Process;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.activity.HomeActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

import unnamed.AppContextHolder;

import update.UpdateAppUtils;

/**
 *
 * Application基类
 */
public class IronApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static IronApplication instance;

    public static IronApplication getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //必须调用初始化
        BaseApplication.setApplication(this);
        // Given the application context, which lives as long as the process.
        AppContextHolder.init(this.getApplicationContext());
        instance = this;

        // enabled(false) switches the crash screen off; the other settings apply only once it is
        // enabled.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(false)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.drawable.error)
                .restartActivity(HomeActivity.class)
                .apply();


        // The work below runs off the main thread at background priority; it reads instance, which
        // is assigned before this thread starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //子线程中运行的方法
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                // The analytics key and message secret come from string resources, and the phone
                // device type is passed.
                UMConfigure.init(instance, getResources().getString(R.string.UMENG_APPKEY), getResources().getString(R.string.UMENG_MESSAGE_SECRET), UMConfigure.DEVICE_TYPE_PHONE, "");
                UMConfigure.setLogEnabled(false);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                UpdateAppUtils.init(instance);
            }
        }).start();
    }
}
