/*
 * Shows the vendors of one car type as a list of VendorItemViewModel entries. getInstance stores
 * the car type id and the vendor list, as JSON, in the fragment arguments. initData calls getdata,
 * which decodes the arguments and rebuilds viewModel.items. Each item gets its index and a
 * callback that shows text in a CenterTextDialog.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.databinding.FragmentCarBindingImpl;
import com.talnetra.chema.ui.home.vm.CarViewModel;
import com.talnetra.chema.ui.home.vm.VendorItemViewModel;
import com.talnetra.chema.widget.dialog.CenterTextDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GsonUtils;

public class CarFragment extends BaseFragment<FragmentCarBindingImpl, CarViewModel> {

    private List<PriceViewResponse.VendorDetailsBean> list;
    private String vendors;
    private int carTypeId;
    private boolean isRealTime;

    /**
     * The vendor list travels as a JSON string in the arguments, so it is rebuilt from the Bundle
     * whenever the fragment is recreated.
     */
    public static CarFragment getInstance(int carTypeId, List<PriceViewResponse.VendorDetailsBean>
            vendorDetails) {
        CarFragment fragment = new CarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("carTypeId", carTypeId);
        bundle.putString("vendors", GsonUtils.toJson(vendorDetails));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return R.layout.fragment_car;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CarViewModel.class);
    }


    /**
     * Does nothing without arguments or with an empty vendor string. Otherwise it clears the items
     * before adding, so a repeated initData does not duplicate entries.
     */
    private void getdata() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            vendors = arguments.getString("vendors");
            carTypeId = arguments.getInt("carTypeId");
            if (!TextUtils.isEmpty(vendors)) {
                list = GsonUtils.fromJsonList(vendors, PriceViewResponse.VendorDetailsBean.class);
                viewModel.items.clear();
                for (int i = 0; i < list.size(); i++) {
                    // Each item gets its position i in the list, the shared car type id, and a
                    // callback that opens a centered dialog with the given text.
                    viewModel.items.add(new VendorItemViewModel(viewModel, list.get(i), carTypeId, i,
                            new CarViewModel.ShowCallback() {
                                @Override
                                public void show(String content) {
                                    new CenterTextDialog(getActivity(), content).builder().showDialog();
                                }
                            }));

                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        getdata();
    }

}
