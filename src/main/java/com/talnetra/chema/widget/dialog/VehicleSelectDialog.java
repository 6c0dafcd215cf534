/*
 * Lets the user choose one vehicle, or an extra entry with id -1, from a bottom-sheet list, then
 * saves the choice and broadcasts it. builder() appends that entry, fills a RecyclerView through
 * the inner VehicleAdapter and shows the dialog. The adapter and the dialog share selectedVehicle:
 * a row tap marks that row and sets it, and binding a row that is already marked sets it too.
 * Confirm stores the choice under "select_vehicle" and posts a VehicleSelectEvent and a PriceEvent
 * on RxBus.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.GsonUtils;
import unnamed.PriceEvent;
import unnamed.RxBus;
import unnamed.SpUtils;
import unnamed.VehicleSelectEvent;

public class VehicleSelectDialog {

    private BaseCustomDialog dialog;

    private Context context;

    private VehicleAdapter adapter;

    /**
     * This is the caller's list, not a copy. builder() appends the id -1 entry to it, and the
     * select handler changes the selection flags of its items.
     */
    private List<Vehicle> vehicles;

    private Vehicle selectedVehicle;

    /**
     * Nullable. Only Boolean.TRUE marks the id -1 entry as selected; null behaves like false.
     */
    private Boolean preselectPersonal;

    public VehicleSelectDialog(Context context, List<Vehicle> list) {
        this.context = context;
        this.vehicles = list;
    }

    public VehicleSelectDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vehicle_select, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        rvList.setLayoutManager(new LinearLayoutManager(context));
        Vehicle vehicle = new Vehicle();
        vehicle.setName("个人用车");
        vehicle.setId(-1);
        if (Boolean.TRUE.equals(preselectPersonal)) {
            vehicle.setSelect(true);
        }
        // Each builder() call appends another id -1 entry to the same list.
        vehicles.add(vehicle);
        adapter = new VehicleAdapter(context, vehicles);
        rvList.setAdapter(adapter);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvList.getLayoutParams();
        // The count includes the extra entry. Five vehicles plus that entry make 6 rows and wrap
        // content, while six vehicles plus it make 7 rows and fix the height at 400 dp.
        if (vehicles.size() <= 6) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = DensityUtils.dip2px(400f);
        }
        rvList.setLayoutParams(params);

        adapter.setSelectEvent(new OnVehicleSelectListener() {
            @Override
            public void select(int position) {
                // Clears every flag first so only the tapped item stays selected. It then hands
                // the list to the adapter, which copies it and redraws every row.
                for (Vehicle vehicle : vehicles) {
                    vehicle.setSelect(false);
                }
                vehicles.get(position).setSelect(true);
                selectedVehicle = vehicles.get(position);
                adapter.setList(vehicles);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A vehicle must be selected first, either by a tap or by binding a preselected
                // row. Otherwise selectedVehicle is null and the tap does nothing.
                if (selectedVehicle == null) {
                    return;
                }
                // The id -1 entry stores an empty string and posts the event without a vehicle.
                // Any other choice stores the vehicle serialized to JSON and sends it along.
                // PriceEvent is posted in both cases with the chosen id and system type.
                if (selectedVehicle.getId() == -1) {
                    SpUtils.getInstance().put("select_vehicle", "");
                    RxBus.getDefault().post(new VehicleSelectEvent(true));
                } else {
                    SpUtils.getInstance().put("select_vehicle", GsonUtils.toJson(selectedVehicle));
                    RxBus.getDefault().post(new VehicleSelectEvent(true, selectedVehicle));
                }
                RxBus.getDefault().post(new PriceEvent(selectedVehicle.getId(), selectedVehicle.getVehicleSystemType()));
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.BOTTOM).build();
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
        return this;
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * The class is inner, not static, so it reads the enclosing dialog field and writes
     * selectedVehicle. It holds its own copy of the list, which setList() refreshes.
     */
    class VehicleAdapter extends RecyclerView.Adapter<VehicleViewHolder> {

        private Context context;
        private List<Vehicle> vehicles;

        public VehicleAdapter(Context context, List<Vehicle> vehicles) {
            this.context = context;
            this.vehicles = new ArrayList<>();
            this.vehicles.addAll(vehicles);
        }

        private OnVehicleSelectListener selectListener;

        @Override
        public int getItemCount() {
            return vehicles.size();
        }

        public OnVehicleSelectListener getSelectEvent() {
            return selectListener;
        }

        /**
         * A null list is ignored and leaves the current rows in place.
         */
        public void setList(List<Vehicle> vehicles) {
            if (null != vehicles) {
                this.vehicles.clear();
                this.vehicles.addAll(vehicles);
                notifyDataSetChanged();
            }
        }

        public void setSelectEvent(OnVehicleSelectListener selectEvent) {
            this.selectListener = selectEvent;
        }

        @Override
        public void onBindViewHolder(VehicleViewHolder holder, final int position) {
            if (null == holder) {
                return;
            }
            holder.nameView.setText(vehicles.get(position).getName());
            // Binding a selected row also records it as selectedVehicle. A preselected row
            // therefore counts as chosen for confirm once it has been bound, without a tap.
            if (vehicles.get(position).isSelect()) {
                selectedVehicle = vehicles.get(position);
                holder.radio.setChecked(true);
            } else {
                holder.radio.setChecked(false);
            }

            // The badge opens the vehicle's web page and is hidden for the id -1 entry.
            if (vehicles.get(position).getId() == -1) {
                holder.badge.setVisibility(View.GONE);
            } else {
                holder.badge.setVisibility(View.VISIBLE);
            }

            holder.radio.setChecked(vehicles.get(position).isSelect());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected closes the dialog without
                    // confirming, so nothing is stored or posted.
                    if (vehicles.get(position).isSelect()) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return;
                    }
                    if (selectListener != null) {
                        selectListener.select(position);
                    }
                }
            });

            holder.badge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is the R.string.APP_WEB base with a fixed fragment appended. The
                    // vehicle id is passed as a separate argument.
                    String url = context.getString(R.string.APP_WEB) + "#/ck/carsystem";
                    WebViewJsActivity.toWebView(context, url, vehicles.get(position).getId());
                }
            });
        }

        @Override
        public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VehicleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vehicle_select, parent, false));
        }
    }

    public interface OnVehicleSelectListener {
        void select(int position);
    }

    class VehicleViewHolder extends RecyclerView.ViewHolder {

        public RadioButton radio;

        public TextView badge;

        public TextView nameView;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            radio = itemView.findViewById(R.id.radio);
            badge = itemView.findViewById(R.id.tv_badge);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Same as the two-argument constructor, plus the flag that makes builder() preselect the id -1
     * entry.
     */
    public VehicleSelectDialog(Context context, List<Vehicle> list, Boolean preselectPersonal) {
        this.context = context;
        this.vehicles = list;
        this.preselectPersonal = preselectPersonal;
    }

}
