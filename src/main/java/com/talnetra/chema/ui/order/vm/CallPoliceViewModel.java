/*
 * Holds state for an emergency-call screen: a back command that finishes the page, bound address
 * and location texts, and a call command that emits a fixed number string through callPoliceEvent
 * for the view to act on.
 */
package com.talnetra.chema.ui.order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingletonApiClient;


public class CallPoliceViewModel extends BaseViewModel<SingletonApiClient> {

    //返回
    public BindingCommand iconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> addressText=new ObservableField<>();
    public ObservableField<String> locationText=new ObservableField<>();
    /**
     * LiveData dispatches every setValue, so each tap re-emits the same string to the observer.
     */
    public SingleLiveEvent<String> callPoliceEvent=new SingleLiveEvent<>();

    public CallPoliceViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        // Shows a placeholder meaning "getting current location" until the view replaces it;
        // addressText starts null.
        locationText.set("正在获取当前位置");
    }
    public BindingCommand callPoliceCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            callPoliceEvent.setValue("110");
        }
    });
}
