/*
 * A bottom-sheet list of vehicle systems with single selection. The constructor copies the list.
 * builder() inflates the sheet, adds the personal entry in mode 0, binds rows, wires the confirm
 * button and creates the dialog, and it must run before showDialog. A row tap moves the select
 * flag and remembers the vehicle. Confirm stores and broadcasts that choice, then closes.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.Vehicle;

import java.util.ArrayList;
import java.util.List;

import unnamed.GsonUtils;
import unnamed.RxBus;
import unnamed.SelectableVehicle;
import unnamed.SpUtils;
import unnamed.VehicleSelectEvent;

/**
 * Bottom sheet for choosing the enterprise vehicle system (用车制度). On Home (mode 0) a trailing
 * personal entry (自费, id -1) is offered as well; from the price view (mode 1) only the systems.
 * Confirming stores the choice under select_vehicle and posts VehicleSelectEvent (Home's badge); from
 * the price view also SelectableVehicle (re-estimate), as VehicleItemViewModel does for its pages,
 * then tells the listener, if any.
 */
public class SelectDialog {

    public interface VehicleSelectListener {
        void click(Vehicle vehicle);

        void zfClick();
    }

    private final Context context;

    private final int mode;

    /**
     * A copy of the caller's list, but the elements are the caller's own Vehicle objects, so
     * select flags changed here are visible to the caller.
     */
    private final List<Vehicle> vehicles = new ArrayList<>();

    private final VehicleSelectListener listener;

    /**
     * Null until builder() runs; showDialog does nothing while it is null.
     */
    private BaseCustomDialog dialog;

    /**
     * The row the user tapped in this dialog. While it is null, confirm falls back to whichever
     * vehicle already carries a select flag.
     */
    private Vehicle selectedVehicle;

    public SelectDialog(Context context, List<Vehicle> list, VehicleSelectListener listener) {
        this(context, 0, list, listener);
    }

    public SelectDialog(Context context, int mode, List<Vehicle> list, VehicleSelectListener listener) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
        if (list != null) {
            vehicles.addAll(list);
        }
    }

    public SelectDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vehicle_select, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());

        // The personal entry, id -1, goes last. The id -1 is how confirm tells it apart from a
        // real system.
        if (mode == 0) {
            Vehicle personal = new Vehicle();
            personal.setName("个人用车");
            personal.setId(-1);
            vehicles.add(personal);
        }
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vehicle_select, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Vehicle vehicle = vehicles.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(vehicle.getName());
                ((RadioButton) holder.itemView.findViewById(R.id.radio)).setChecked(vehicle.isSelect());
                // The badge view in the row layout is hidden in this dialog.
                holder.itemView.findViewById(R.id.tv_badge).setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    // Single selection: every flag is cleared before the tapped row is set.
                    // notifyDataSetChanged then redraws every radio button.
                    for (Vehicle other : vehicles) {
                        other.setSelect(false);
                    }
                    vehicle.setSelect(true);
                    selectedVehicle = vehicle;
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return vehicles.size();
            }
        });

        tvSure.setOnClickListener(v -> {
            // Nothing tapped: the first vehicle the caller passed in as selected is used.
            if (selectedVehicle == null) {
                for (Vehicle candidate : vehicles) {
                    if (candidate.isSelect()) {
                        selectedVehicle = candidate;
                        break;
                    }
                }
            }
            // With no selection at all, confirm does nothing and the sheet stays open.
            if (selectedVehicle == null) {
                return;
            }
            // Personal use stores an empty string and posts an event that carries no vehicle; a
            // system is stored as JSON and posted with the event.
            if (selectedVehicle.getId() == -1) {
                SpUtils.getInstance().put("select_vehicle", "");
                RxBus.getDefault().post(new VehicleSelectEvent(true));
            } else {
                SpUtils.getInstance().put("select_vehicle", GsonUtils.toJson(selectedVehicle));
                RxBus.getDefault().post(new VehicleSelectEvent(true, selectedVehicle));
            }
            if (mode == 1) {
                RxBus.getDefault().post(new SelectableVehicle(true, selectedVehicle));
            }
            if (listener != null) {
                if (selectedVehicle.getId() == -1) {
                    listener.zfClick();
                } else {
                    listener.click(selectedVehicle);
                }
            }
            dialog.dismiss();
        });

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.BOTTOM).build();
        return this;
    }

    public void showDialog() {
        // context must be an Activity, or the cast throws. Showing is skipped if the activity is
        // finishing, builder() has not run, or the sheet is already up.
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
