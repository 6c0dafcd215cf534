/*
 * Shows a bottom dialog listing vehicles with radio buttons, lets the user pick one, saves it and
 * asks the price view to refresh. The dialog and its VehicleAdapter share the same Vehicle
 * objects. A row tap goes through SelectEvent back to the dialog, which moves the select flag onto
 * that item and pushes the list back to the adapter. The confirm button stores the choice as JSON
 * in SPUtils under "select_vehicle" and posts a RefreshPriceViewEvent with its id over RxBus.
 */
package com.talnetra.chema.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.event.RefreshPriceViewEvent;
import com.talnetra.chema.ui.webview.WebViewJsActivity;
import com.talnetra.chema.utils.DpSpPxScreenUtils;
import com.talnetra.chema.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class VehicleBottomDialog {

    private BaseCustomDialog dialog;
    private Context context;
    private List<Vehicle> list;
    private VehicleAdapter vehicleAdapter;
    /**
     * The current choice, set by a row tap or by binding a row whose select flag is already true,
     * and read by the confirm button.
     */
    private Vehicle vehicle;

    /**
     * list must be non-null, since builder() reads its size and the select flags on its items.
     */
    public VehicleBottomDialog(Context context,List<Vehicle> list){
        this.context = context;
        this.list = list;
    }

    public VehicleBottomDialog builder(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vehicle_bottom,null);
        RecyclerView rcv_content = view.findViewById(R.id.rcv_content);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        rcv_content.setLayoutManager(new LinearLayoutManager(context));
        vehicleAdapter = new VehicleAdapter(context,list);
        rcv_content.setAdapter(vehicleAdapter);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rcv_content.getLayoutParams();
        // With up to six rows the list wraps its content. With seven or more, its height is capped
        // at 400 dp, converted to pixels, and the rows scroll.
        if(list.size()<=6){
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else{
            layoutParams.height = DpSpPxScreenUtils.dip2px(400);
        }
        rcv_content.setLayoutParams(layoutParams);
        vehicleAdapter.setSelectEvent(new SelectEvent() {
            @Override
            public void select(int position) {
                // Clearing every flag first leaves exactly one item selected in the list.
                for(Vehicle vehicle:list){
                    vehicle.setSelect(false);
                }
                list.get(position).setSelect(true);
                vehicle = list.get(position);
                // setList copies the items into the adapter's own list and redraws all rows.
                vehicleAdapter.setList(list);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //本地保存选中的车型，并发出刷新预估价的消息
                if(vehicle==null){
                    // When no row was tapped or bound as selected, the code falls back to scanning
                    // the list. If several items carry the flag, the last one wins.
                    for(Vehicle item:list){
                        if(item.isSelect()){
                            vehicle = item;
                        }
                    }
                }
                // With nothing selected the button does nothing and the dialog stays open.
                if(vehicle==null){
                    return;
                }
                SPUtils.getInstance().put("select_vehicle", GsonUtils.toJson(vehicle));
                RxBus.getDefault().post(new RefreshPriceViewEvent(vehicle.getId()));
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        dialog = new BaseCustomDialog.Builder(context).style(R.style.dialogstyle).cancelTouchout(false).view(view)
                .gravity(Gravity.BOTTOM).build();
        dialog.show();
        return this;
    }

    public void showDialog(){
        if(dialog!=null){
            dialog.show();
        }
    }

    /**
     * Keeps its own ArrayList of the same Vehicle references, so flag changes made by the dialog
     * are visible here even before setList.
     */
    class VehicleAdapter extends RecyclerView.Adapter<MyViewHolder>{

        private Context context;
        private List<Vehicle> list;
        private SelectEvent selectEvent;

        public SelectEvent getSelectEvent() {
            return selectEvent;
        }

        public void setSelectEvent(SelectEvent selectEvent) {
            this.selectEvent = selectEvent;
        }

        public VehicleAdapter(Context context,List<Vehicle> list){
            this.context = context;
            this.list = new ArrayList<>();
            this.list.addAll(list);
        }

        public void setList(List<Vehicle> list) {
            if(null!=list){
                this.list.clear();
                this.list.addAll(list);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vehicle_bottom,parent,false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            if(holder==null)return;
            holder.tv_name.setText(list.get(position).getName());
            if(list.get(position).isSelect()){
                // Binding also writes the outer vehicle field, so a preselected item counts as the
                // choice once its row is shown.
                vehicle = list.get(position);
                holder.rb.setChecked(true);
            }else{
                holder.rb.setChecked(false);
            }
            holder.rb.setChecked(list.get(position).isSelect());
            // The listener captures the position from bind time. Tapping the row that is already
            // selected closes the dialog without saving or posting the event.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(list.get(position).isSelect()){
                        //已经是选中状态
                        if(dialog!=null){
                            dialog.dismiss();
                        }
                    }else{
                        if(selectEvent!=null){
                            selectEvent.select(position);
                        }
                    }
                }
            });
            holder.tv_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the car-system web route under the APP_WEB base, passing this
                    // vehicle's id converted through Integer.valueOf.
                    String url = context.getString(R.string.APP_WEB)+"#/ck/carsystem";
                    WebViewJsActivity.toWebView(context,url,Integer.valueOf(list.get(position).getId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Caches the radio button and the two text views of one item row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        public RadioButton rb;
        public TextView tv_look,tv_name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rb = itemView.findViewById(R.id.rb);
            tv_look = itemView.findViewById(R.id.tv_look);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Reports the adapter position of a tapped, not yet selected row back to the dialog.
     */
    public interface SelectEvent {
        void select(int position);
    }
}
