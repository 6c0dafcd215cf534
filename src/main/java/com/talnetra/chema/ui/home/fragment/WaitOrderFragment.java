/*
 * Updates this screen from view model events, each either starting or stopping one of three
 * CountdownTimerTask wrappers or loading an animation into an icon with Glide. The wrapped task
 * classes in this package change the package-private fields time, longTime and favorTime and post
 * Message objects to handler, whose handleMessage formats the value with DateUtils2 and sets the
 * wait and favor text views. Order state is polled by WaitOrderStatusTimerTask and on even ticks
 * of the two time tasks. A driverMovingEvent or onDestroy stops every wrapper that was started.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.FragmentWaitOrderBinding;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.vm.WaitOrderViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CountdownTimerTask;
import unnamed.DateUtils2;
import unnamed.PriceEvent;
import unnamed.RxBus;

public class WaitOrderFragment extends BaseFragment<FragmentWaitOrderBinding, WaitOrderViewModel> {

    public static final String TAG = WaitOrderFragment.class.getSimpleName();
    /**
     * Message what codes: handleMessage casts obj to int for HANDLER_TIME and HANDLER_FAVOR_TIME
     * but to long for HANDLER_YUEWEI_TIME, so each sender must box an Integer or a Long to match.
     */
    public static final int HANDLER_TIME = 999;
    public static final int HANDLER_YUEWEI_TIME = 998;
    public static final int HANDLER_FAVOR_TIME = 997;

    /**
     * myTimeTask holds whichever of WaitOrderTimeTask or WaitOrderLongTimeTask was started last.
     */
    private CountdownTimerTask myTimeTask;
    private CountdownTimerTask getOrderStatusTimerTask;
    private CountdownTimerTask favorTimerTask;

    /**
     * Tick state written from the tasks' run methods: time counts ticks shared by both time tasks,
     * longTime is the value shown for HANDLER_YUEWEI_TIME, and favorTime counts down from 10.
     */
    int time = 0;
    long longTime = 0L;
    int favorTime= 10;


    public static WaitOrderFragment newInstance() {
        return new WaitOrderFragment();
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wait_order;
    }

    @Override
    public WaitOrderViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(WaitOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dispatchingEvent.observe(this, it -> {
            // Each dispatchingEvent starts a new status-polling wrapper, and only the newest is
            // kept in getOrderStatusTimerTask for stopping.
            getOrderStatusTimerTask = new CountdownTimerTask(2000, new WaitOrderStatusTimerTask(WaitOrderFragment.this));
            getOrderStatusTimerTask.start();
        });
        viewModel.noDriverEvent.observe(this, it -> {
            Glide.with(getActivity()).load(R.mipmap.loading)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_loading1)).into(binding.ivRetaxiIcon);
        });
        viewModel.retryTimeoutEvent.observe(this, it -> {
            Glide.with(getActivity()).load(R.mipmap.loading)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_loading1)).into(binding.ivFavorIcon);
        });
        viewModel.countdownEvent.observe(this, it -> {
            // The event's value is the base to which WaitOrderTimeTask adds the tick count before
            // display.
            myTimeTask = new CountdownTimerTask(1000, new WaitOrderTimeTask(WaitOrderFragment.this, it));
            myTimeTask.start();
            Glide.with(getActivity()).load(R.mipmap.loading)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_loading1)).into(binding.ivWaitIcon);
        });
        viewModel.elapsedEvent.observe(this, it -> {
            longTime = it;
            // A zero or negative value is only stored; a positive one stops the current myTimeTask
            // and replaces it with WaitOrderLongTimeTask, which shows longTime counting down.
            if (longTime > 0L) {
                if (myTimeTask != null) {
                    myTimeTask.stop();
                }
                myTimeTask = new CountdownTimerTask(1000, new WaitOrderLongTimeTask(WaitOrderFragment.this));
                myTimeTask.start();
            }
        });
        viewModel.driverMovingEvent.observe(this, it -> {
            //结束所有
            if (myTimeTask != null) {
                myTimeTask.stop();
            }
            if (getOrderStatusTimerTask != null) {
                getOrderStatusTimerTask.stop();
            }
            if (favorTimerTask != null) {
                favorTimerTask.stop();
            }
        });
        viewModel.orderDetailEvent.observe(this, it -> {
            ((HomeActivity) getActivity()).orderStatusChangeFragment(it);
        });
        // After HomeActivity.backHandle, posts PriceEvent(0) on RxBus for its subscribers.
        viewModel.cancelOrderEvent.observe(this, it -> {
            ((HomeActivity) getActivity()).backHandle();
            RxBus.getDefault().post(new PriceEvent(0));
        });
        viewModel.selectingEvent.observe(this, it -> {
            Glide.with(getActivity()).load(R.mipmap.loading)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_loading1)).into(binding.ivYueweiIcon);
            // The null check starts the favor countdown once per fragment; later selectingEvents
            // reload the icon but do not restart it, and favorTime is not reset here.
            if (null == favorTimerTask) {
                favorTimerTask = new CountdownTimerTask(1000, new WaitOrderFavorTimerTask(WaitOrderFragment.this));
                favorTimerTask.start();
            }
        });
    }

    /**
     * Stops any wrapper that was started, the same three that driverMovingEvent stops.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
        if (getOrderStatusTimerTask != null) {
            getOrderStatusTimerTask.stop();
        }
        if (favorTimerTask != null) {
            favorTimerTask.stop();
        }
    }

    /**
     * Built with the no-argument constructor, so messages are delivered on the Looper of the
     * thread creating the fragment; the tasks only send messages, and all view updates happen
     * here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each case joins DateUtils2.getZeroMins and getZeroSeconds of obj with a colon;
            // HANDLER_TIME writes both wait views while HANDLER_YUEWEI_TIME writes only
            // tvNotRealtimeWait.
            String time = "";
            switch (msg.what) {
                case HANDLER_TIME:
                    time = DateUtils2.getZeroMins((int) msg.obj) + ":" + DateUtils2.getZeroSeconds((int) msg.obj);
                    binding.tvWait.setText(time);
                    binding.tvNotRealtimeWait.setText(time);
                    break;
                case HANDLER_YUEWEI_TIME:
                    time = DateUtils2.getZeroMins((long) msg.obj) + ":" + DateUtils2.getZeroSeconds((long) msg.obj);
                    binding.tvNotRealtimeWait.setText(time);
                    break;
                case HANDLER_FAVOR_TIME:
                    time = DateUtils2.getZeroMins((int) msg.obj) + ":" + DateUtils2.getZeroSeconds((int) msg.obj);
                    binding.tvFavor.setText(time);
                    break;
            }
        }
    };
}
