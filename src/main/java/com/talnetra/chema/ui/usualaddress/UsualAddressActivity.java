/*
 * Shows the user's home, company and other saved addresses, and in select mode turns a tap into a
 * chosen destination. The ViewModel fetches the list and emits it through addressListEvent; each
 * emission builds a fresh AddressListAdapter wrapped in a SlipReAdapter, so rows can be swiped to
 * reveal a delete view whose action AddressSlipAction handles on the same list. Tapping a row
 * posts a PoiSelection on RxBus, records it in the address history, and closes both this screen
 * and AddressActivity.
 */
package com.talnetra.chema.ui.usualaddress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.databinding.ActivityUsualAddressBinding;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.widget.swiplayout.SlipReAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AddressHistory;
import unnamed.PoiSelection;
import unnamed.RxBus;

public class UsualAddressActivity extends BaseActivity<ActivityUsualAddressBinding, UsualAddressViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Defaults to true, so a caller must pass SET_ADDRESS=false to open the screen for
        // management only, where taps on saved addresses do nothing.
        viewModel.useSelectMode = getIntent().getBooleanExtra("SET_ADDRESS", true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event fires only when the server returns at least one type 3 address, so with none
        // the previous adapter, if any, stays in place.
        viewModel.addressListEvent.observe(this, new Observer<List<PoiInfo>>() {
            @Override
            public void onChanged(@Nullable List<PoiInfo> poiInfos) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(UsualAddressActivity.this));
                // Each event runs this block again; the count check keeps repeated emissions from
                // stacking one more divider each time.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(
                            new DividerItemDecoration(
                                    UsualAddressActivity.this,
                                    DividerItemDecoration.VERTICAL
                            )
                    );
                }

                AddressListAdapter addressListAdapter = new AddressListAdapter(UsualAddressActivity.this, poiInfos);

                // The slip action gets the very list given to the adapter, so removing by position
                // there also removes the data that row was bound from.
                SlipReAdapter.Builder ads = new SlipReAdapter
                        .Builder()
                        .setAdapter(addressListAdapter)
                        .setISlipClickAction(new AddressSlipAction(UsualAddressActivity.this,poiInfos))
                        .setMode(0)
                        .setSlipViewId(R.layout.item_slip_delete);


                binding.recyclerView.setAdapter(ads.build());
            }


        });

    }

    /**
     * Plain RecyclerView adapter over the PoiInfo list; it ignores viewType and inflates
     * list_search_item for every row, while SlipReAdapter adds the swipe layer around it.
     */
    class AddressListAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<PoiInfo> items;

        public AddressListAdapter(Context context, List<PoiInfo> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            // The instanceof check skips any holder that is not one of this adapter's rows.
            if (holder instanceof AddressViewHolder) {
                ((AddressViewHolder)holder).nameView.setText(items.get(position).getName());
                ((AddressViewHolder)holder).addressView.setText(items.get(position).getAddress());
                ((AddressViewHolder)holder).iconView.setImageResource(R.mipmap.poi_normal);
                ((AddressViewHolder)holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked at tap time, so the mode set in initData applies to every row.
                        if (!viewModel.useSelectMode){
                            return;
                        }
                        PoiInfo targetAddress = items.get(position);
                        RxBus.getDefault().post(new PoiSelection(targetAddress));
                        targetAddress.setFlagHistory(true);
                        AddressHistory.addHistory(targetAddress.getCity(), targetAddress);
                        //关闭上级页面
                        AppManager.getAppManager().finishActivity(AddressActivity.class);
                        // The parent AddressActivity was finished just above along with this
                        // screen, so the selection returns past both pages.
                        finish();


                    }
                });
            }
        }

        @Override
        public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddressViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.list_search_item, parent, false));
        }

        class AddressViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            TextView addressView;
            ImageView iconView;
            LinearLayout itemLayout;

            public AddressViewHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder and reused on each bind.
                nameView = (TextView) itemView.findViewById(R.id.item_name);
                addressView = (TextView) itemView.findViewById(R.id.item_address);
                iconView = (ImageView) itemView.findViewById(R.id.item_icon);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);

            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usual_address;
    }

    @Override
    public UsualAddressViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建UsualAddressViewModel
        ViewModelProvider.Factory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UsualAddressViewModel.class);
    }
}
