/*
 * Hosts the screen for calling a ride on someone else's behalf. It hands the end point from the
 * "ENDPOI" intent extra to GenerationCalledViewModel before the view model loads its list. When
 * the view model fires sameUserEvent, the activity shows one of two confirmation dialogs, chosen
 * by whether the "select_vehicle" preference is empty. Both dialogs share the tipsDialog field,
 * and each show method reassigns it before showing, so the button handlers dismiss the dialog
 * currently on screen.
 */
package com.talnetra.chema.ui.home.activity;

import com.talnetra.chema.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.Tips;
import com.talnetra.chema.databinding.ActivityGenerationCalledBinding;
import com.talnetra.chema.ui.home.vm.GenerationCalledViewModel;
import com.talnetra.chema.widget.dialog.TipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.VehicleTypeEvent;
import unnamed.RxBus;
import unnamed.SpUtils;

public class GenerationCalledActivity extends BaseActivity<ActivityGenerationCalledBinding, GenerationCalledViewModel> {
    private TipsDialog tipsDialog = null;
    @Override
    public void initData() {
        super.initData();
        // Set before getList so the view model already has the end point when loading.
        viewModel.poiInfo = getIntent().getParcelableExtra("ENDPOI");
        viewModel.getList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sameUserEvent.observe(this,o->{
            // An empty or missing "select_vehicle" value leads to the plain passenger prompt; any
            // stored value leads to the vehicle prompt.
            if (TextUtils.isEmpty(SpUtils.getInstance().getString("select_vehicle"))){
                showPersonDialog();
            }else {
                showVehicleDialog();
            }
        });
    }

    public void showPersonDialog(){
        Tips tips = new Tips();
        tips.setDes("当前您选择的乘车人为自己，是否重新选择乘车人?");
        tips.setNes("自己用车");
        tips.setNesClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Nes button accepts riding as oneself and closes the screen; the Pos button
                // only closes the dialog so another passenger can be chosen.
                tipsDialog.dismissDialog();
                finish();
            }
        });
        tips.setPos("是");
        tips.setPosClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismissDialog();
            }
        });
        tipsDialog = new TipsDialog(this,tips).builder();
        tipsDialog.showDialog();
    }

    public void showVehicleDialog(){
        Tips tips = new Tips();
        tips.setDes("当前您选择的乘车人为自己，不符合代叫用车制度，是否重新选择乘车人？");
        tips.setNes("我要个人用车");
        tips.setNesClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the stored value and posting a type 1 VehicleTypeEvent with the current
                // name, phone and end point lets a subscriber switch to personal use before this
                // screen finishes.
                SpUtils.getInstance().put("select_vehicle","");
                RxBus.getDefault().post(new VehicleTypeEvent(1,viewModel.name.get(),viewModel.phone.get(),viewModel.poiInfo,true));
                tipsDialog.dismissDialog();
                finish();
            }
        });
        tips.setPos("确定");
        tips.setPosClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismissDialog();
            }
        });
        tipsDialog = new TipsDialog(this,tips).builder();
        tipsDialog.showDialog();
    }

    @Override
    public GenerationCalledViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GenerationCalledViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // layout resource id
        return R.layout.activity_generation_called;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }
}
