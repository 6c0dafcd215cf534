/*
 * Row model for an address list that shows a POI's name and full address, with an icon picked by
 * the POI's history flag. On click, when addressType is 0 it posts a SelectAddressEvent, moves the
 * POI to the head of a history list kept as JSON in SPUtils under "history_address", and then
 * finishes three activities. Otherwise, if the parent view model is a SetAddressViewModel, it
 * builds a parameter map from the POI and passes it to addAddress.
 */
package com.talnetra.chema.ui.address;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.event.SelectAddressEvent;
import com.talnetra.chema.ui.setting.SettingActivity;
import com.talnetra.chema.ui.usualaddress.SetAddressViewModel;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;
import com.talnetra.chema.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 地址数据的ItemViewModel
 */
public class AddressItemViewModel extends ItemViewModel<BaseViewModel> {
    /**
     * The POI behind this row; itemClick sets its history flag to true before storing it, so the
     * stored copy reloads with the used-address icon.
     */
    private PoiInfo poiInfo;
    //地址来源 0 作用于搜索  其他 常用地址
    private int addressType = 0;
    public ObservableField<String> addressName = new ObservableField<>();
    public ObservableField<String> addressFullName = new ObservableField<>();

    public ObservableField<Drawable> drawable = new ObservableField<>();

    /**
     * This constructor leaves addressType at 0, so clicks take the select-and-record-history path.
     */
    public AddressItemViewModel(BaseViewModel viewModel, PoiInfo poiInfo) {
        super(viewModel);
        this.poiInfo = poiInfo;
        if (poiInfo.isFlagHistory()) {
            drawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_address_used));
        } else {
            drawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_address));
        }
        addressName.set(poiInfo.getName());
        addressFullName.set(poiInfo.getAddress());
    }

    /**
     * Any non-zero addressType sends clicks to the SetAddressViewModel branch, and that value is
     * also sent as the "addressType" map entry.
     */
    public AddressItemViewModel(BaseViewModel viewModel, PoiInfo poiInfo, int addressType) {
        super(viewModel);
        this.addressType = addressType;
        this.poiInfo = poiInfo;
        if (poiInfo.isFlagHistory()) {
            drawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_address_used));
        } else {
            drawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_address));
        }
        addressName.set(poiInfo.getName());
        addressFullName.set(poiInfo.getAddress());
    }


    /**
     * 地址行点击：搜索时选中地址，常用地址时添加地址
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //如果是从AddressActivity打开的，则通知事件，并因为关闭多个页面，以及将当前地址保存在sp表示曾经用过的地址
            if (addressType == 0) {
                RxBus.getDefault().post(new SelectAddressEvent(poiInfo));
                String str_history = SPUtils.getInstance().getString("history_address");
                //将该条地址放置在首位。
                if (!TextUtils.isEmpty(str_history)) {
                    // The stored history is parsed back into PoiInfo objects, newest first, which
                    // is the order the writes below keep.
                    List<PoiInfo> list = GsonUtils.fromJsonList(str_history, PoiInfo.class);
                    poiInfo.setFlagHistory(true);
                    int flag = -1;
                    //判断该条地址之前是否出现过
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // An entry counts as the same address only when both name and address
                            // match; the POI's name and address must be non-null here, or equals
                            // throws.
                            if (poiInfo.getName().equals(list.get(i).getName()) && poiInfo.getAddress().equals(list.get(i).getAddress())) {
                                flag = i;
                                break;
                            }
                        }
                        //如果存在，则将这一条删除。
                        if (flag != -1) {
                            // Dropping the earlier copy before inserting at the head keeps each
                            // address in the history at most once.
                            list.remove(flag);
                        }
                    }
                    //将当前项的地址信息添加到表头
                    list.add(0, poiInfo);
                    // This caps history at five entries: with five stored and no match, adding at
                    // index 0 gives six, and removing index 5 drops the oldest. With a match, the
                    // removal above keeps the size at five, so no trim happens.
                    if (list.size() >= 6) {
                        //移除最后一项地址信息
                        list.remove(5);
                    }
                    SPUtils.getInstance().put("history_address", GsonUtils.toJson(list));
                } else {
                    // With no stored history, the list starts with just this POI.
                    List<PoiInfo> list = new ArrayList<>();
                    poiInfo.setFlagHistory(true);
                    list.add(poiInfo);
                    SPUtils.getInstance().put("history_address", GsonUtils.toJson(list));
                }
                // Finishing these three pages returns the user to the screen that is waiting for
                // the posted SelectAddressEvent.
                AppManager.getAppManager().finishActivity(UsualAddressActivity.class);
                AppManager.getAppManager().finishActivity(AddressActivity.class);
                AppManager.getAppManager().finishActivity(SettingActivity.class);

            } else if (viewModel instanceof SetAddressViewModel) {//来自UsualAddressActivity
                // The map keys are the parameter names handed to addAddress; the POI's location
                // must be non-null for the longitude and latitude reads.
                Map<String, Object> map = new HashMap<>();
                map.put("address", poiInfo.getName());//地址名
                map.put("addressDetail", poiInfo.getAddress());//详细地址
                map.put("cityCode", poiInfo.getCityCode());//城市编码
                map.put("cityName", poiInfo.getCity());//城市名称
                map.put("longitude", poiInfo.getLocation().longitude);//经度
                map.put("latitude", poiInfo.getLocation().latitude);//纬度
                map.put("remark", "");//备注
                map.put("addressType", addressType);
                ((SetAddressViewModel) viewModel).addAddress(map);
            }
        }
    });

}
