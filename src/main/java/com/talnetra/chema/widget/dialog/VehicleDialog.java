/*
 * Builds and shows a centered dialog that lists vehicles in a three-column grid and saves the
 * user's pick to shared preferences under "select_vehicle". builder() inflates the layout, sizes
 * the grid, creates and shows the dialog, and wires the rl_zf row. Picking a vehicle stores it as
 * JSON. The rl_zf row stores an empty string, first through a TipsDialog until its confirm button
 * sets the "dialog_zifei" flag. showDialog() only re-shows a dialog that builder() has already
 * created.
 */
package com.talnetra.chema.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.Tips;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.ui.webview.WebViewJsActivity;
import com.talnetra.chema.utils.DpSpPxScreenUtils;
import com.talnetra.chema.utils.GsonUtils;
import com.talnetra.chema.utils.Utils;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @des 自定义弹窗
 */
public class VehicleDialog {
    private Context context;
    private List<Vehicle> list;
    private BaseCustomDialog dialog;
    private VehicleAdapter vehicleAdapter;
    /**
     * Created on each rl_zf click made while "dialog_zifei" is still false. Its button listeners
     * read this field, which is assigned before the dialog is shown.
     */
    private TipsDialog tipsDialog = null;

    public VehicleDialog(Context context, List<Vehicle> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Call this once before showDialog(). It shows the dialog right away and returns this so calls
     * can be chained.
     */
    public VehicleDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vehicle, null);
        RecyclerView rcv_content = (RecyclerView) view.findViewById(R.id.rcv_content);
        TextView tv_tips = (TextView) view.findViewById(R.id.tv_tips);

        //list非空
        if (list != null) {
            // With a list, even an empty one, the tip text is hidden and the grid is filled.
            tv_tips.setVisibility(View.GONE);

            //设置内容
            rcv_content.setLayoutManager(new GridLayoutManager(context, 3));
            vehicleAdapter = new VehicleAdapter(context, list);
            rcv_content.setAdapter(vehicleAdapter);

            // The cast assumes the RecyclerView's parent in dialog_vehicle is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rcv_content.getLayoutParams();
            int totalCount = list.size();

            // The height depends on the item count. For 11 items: row 3, so wrap content. For 12:
            // row 4 and remainder 0, four full rows, so wrap content. For 13: row 4 and remainder
            // 1, so 400dp. For 15 or more: row is 5, so 400dp. The grid wraps up to 12 items and
            // is fixed, and so scrolls, above that.
            int row = totalCount / 3;
            int l = totalCount % 3;
            if (row > 4) {
                row = 5;
            }

            if (row < 4) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (row == 4) {
                if (l == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.height = DpSpPxScreenUtils.dip2px(400);
                }
            } else {
                layoutParams.height = DpSpPxScreenUtils.dip2px(400);
            }
            rcv_content.setLayoutParams(layoutParams);
        } else {

            // A null list leaves the grid with no adapter and shows only the tip text.
            tv_tips.setVisibility(View.VISIBLE);
        }

        // The width is the screen width minus 30dp, so the dialog keeps a small margin at the
        // sides.
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(false)
                .widthpx(DpSpPxScreenUtils.getScreenWidth(context) - Utils.dp2px(30))
                .view(view)
                .gravity(Gravity.CENTER)
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Only the back key's ACTION_UP is consumed, so releasing back does not
                        // close the dialog. Other keys keep their default handling.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            return true;  // 不继续执行系统按钮的操作
                        } else {
                            return false; // 使用原系统按钮操作
                        }
                    }
                })
                .build();


        dialog.show();



        RelativeLayout rl_zf = (RelativeLayout) view.findViewById(R.id.rl_zf);
        rl_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The flag defaults to false, so the TipsDialog appears until the user confirms it
                // once. After that a click only clears the selection.
                boolean isShow = SPUtils.getInstance().getBoolean("dialog_zifei", false);
                if (!isShow) {
                    Tips tips = new Tips();
                    tips.setTitle("自费用车");
                    tips.setDes("自费用车仅支持个人叫车，无法企业支付，该订单不会记录到企业后台，确认继续用车?");
                    tips.setNes("返回");
                    tips.setNesClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Back out of the tips: close them and show the same vehicle dialog
                            // again, which still holds its state.
                            tipsDialog.dismissDialog();
                            dialog.show();
                        }
                    });
                    tips.setPos("确认自费用车");
                    tips.setPosClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming saves an empty selection and sets the flag, so later
                            // clicks skip the tips.
                            SPUtils.getInstance().put("select_vehicle", "");
                            SPUtils.getInstance().put("dialog_zifei", true);
                            tipsDialog.dismissDialog();
                        }
                    });
                    tipsDialog = new TipsDialog(context, tips).builder();
                    tipsDialog.showDialog();
                } else {
                    SPUtils.getInstance().put("select_vehicle", "");
                }


            }
        });


        return this;


    }

    /**
     * Does nothing if builder() has not run.
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }


    /**
     * Inner class, so item clicks can dismiss the outer dialog. It keeps the same List reference
     * that was passed to the VehicleDialog constructor.
     */
    class VehicleAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private Context context;
        private List<Vehicle> list;

        public VehicleAdapter(Context context, List<Vehicle> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * @description 替换数据并刷新列表
         */
        public void setList(List<Vehicle> list) {
            // A null argument is ignored. Otherwise the shared list is emptied, refilled in place,
            // and the whole grid is redrawn.
            if (list != null) {
                this.list.clear();
                this.list.addAll(list);
                notifyDataSetChanged();
            }
        }


        /**
         * @description 将布局转换成View并且返回一个ViewHolder对象
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vehicle, parent, false));
            return holder;
        }

        /**
         * @description 对RecyclerView子项数据进行赋值，通过position得到当前车系，设置名称、图标和点击事件
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            holder.tv_name.setText(list.get(position).getName());

            // Type 1 uses ic_jb and type 5 uses ic_cc. Types 2, 3 and any other value fall back to
            // ic_yc.
            switch (list.get(position).getVehicleSystemType()) {
                case 1:
                    holder.iv_icon.setImageResource(R.mipmap.ic_jb);
                    break;
                case 2:
                    holder.iv_icon.setImageResource(R.mipmap.ic_yc);
                    break;
                case 3:
                    holder.iv_icon.setImageResource(R.mipmap.ic_yc);
                    break;
                case 5:
                    holder.iv_icon.setImageResource(R.mipmap.ic_cc);
                    break;
                default:
                    holder.iv_icon.setImageResource(R.mipmap.ic_yc);
                    break;
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped vehicle is stored as a JSON string, replacing any earlier
                    // selection, and then the dialog closes.
                    SPUtils.getInstance().put("select_vehicle", GsonUtils.toJson(list.get(position)));
                    dialog.dismiss();
                }
            });

            holder.iv_wenhao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The web page address is the APP_WEB string resource plus a fixed route, and
                    // the vehicle id is passed along with it.
                    String vehicleSystem = context.getString(R.string.APP_WEB) + "#/ck/carsystem";
                    WebViewJsActivity.toWebView(context, vehicleSystem, list.get(position).getId());
                }
            });

        }


        /**
         * @description 告诉RecyclerView一共多长
         */
        @Override
        public int getItemCount() {
            // A list emptied through setList gives 0 here, so the grid shows nothing.
            return list.size();
        }
    }

    /**
     * Looks up the icon, the wenhao icon and the name views once per inflated item_vehicle row, so
     * binding can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_icon;
        public ImageView iv_wenhao;
        public TextView tv_name;

        public MyViewHolder(View view) {
            super(view);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            iv_wenhao = (ImageView) view.findViewById(R.id.iv_wenhao);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
        }

    }
}
