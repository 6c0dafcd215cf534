/*
 * Drives an order evaluation screen. The view model's LiveData events set the two photos, lock an
 * already given score, or enable the main rating bar, and a tap on the container opens the order's
 * detail web page. When the view model emits the label configuration, the labels matching the
 * current star count fill a bottom dialog with its own rating bar, a two-column label grid and a
 * free-text field. Committing sends the order number, integer score, text and picked labels to the
 * view model. approveEvent then switches the dialog to a tick animation, after which a Handler
 * message closes the dialog and reloads the order detail.
 */
package com.talnetra.chema.ui.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chengang.library.TickView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.EvaluateConfig;
import com.talnetra.chema.databinding.FragmentEvaluate1Binding;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.order.vm.EvaluateViewModel;
import com.talnetra.chema.ui.webview.WebViewJsActivity;
import com.talnetra.chema.widget.dialog.BaseCustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EvaluateFragment extends BaseFragment<FragmentEvaluate1Binding, EvaluateViewModel> {

    public static final String TAG = EvaluateFragment.class.getSimpleName();
    /**
     * Replaced on each showEvaluateDialog call. It is dismissed by the close icon and by the
     * handler after the success animation.
     */
    private BaseCustomDialog dialog;
    /**
     * This field and the next two point at views of the most recent dialog and are assigned only
     * in showEvaluateDialog, so the approveEvent handler needs a dialog to have been shown first.
     */
    private LinearLayout llContent;
    private LinearLayout llEvaluateSuccess;
    private TickView tickView;
    /**
     * Message 0 is posted 200 ms after the tick animation ends. It closes the dialog if one exists
     * and asks the view model to fetch the order detail again.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                viewModel.getOrderDetail();
            }
        }
    };

    /**
     * Full label list from the last evaluateConfigEvent. The dialog's rating bar refilters it on
     * every change.
     */
    private List<EvaluateConfig> allList;

    /**
     * Labels for the current star count. They are the same objects as in allList, so select flags
     * toggled by the adapter are read back from here on commit.
     */
    private List<EvaluateConfig> selectContentList;
    private EvaluateAdapter evaluateAdapter;


    public static EvaluateFragment newInstance() {

        return new EvaluateFragment();
    }

    @Override
    public void initData() {
        super.initData();
        binding.llNimingContainer.setOnClickListener(v -> {
            String url = getString(R.string.main_url) + "#/ck/wcdetails";
            WebViewJsActivity.toWebView(getActivity(), url, viewModel.orderDetail.getOrderInfo().getOrderNo());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.phoneEvent.observe(this, phone -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // The rating listener is attached only when the view model signals it. scoreEvent below
        // detaches it again.
        viewModel.showRatingEvent.observe(this, o -> {
            binding.ratingBar.setOnRatingBarChangeListener(new EvaluateRatingListener(this));
        });

        // The listener is cleared before setRating, so it is not run for this programmatic value.
        // The bar then becomes a read-only indicator.
        viewModel.scoreEvent.observe(this, score -> {
            binding.ratingBar.setOnRatingBarChangeListener(null);
            binding.ratingBar.setRating(score);
            binding.ratingBar.setIndicator(true);
            binding.tvLabel.setText("您已对司机作出评价");
        });
        viewModel.evaluateConfigEvent.observe(this, list -> {
            allList = list;
            selectContentList = new ArrayList<>();
            for (EvaluateConfig evaluateContentBean : list) {
                // Keeps labels whose star equals the main bar's rating; for example, a rating of
                // 3.0 keeps every entry with star 3. Select flags are not reset here, unlike in
                // the dialog's rating listener.
                if (evaluateContentBean.getStar() == binding.ratingBar.getRating()) {
                    selectContentList.add(evaluateContentBean);
                }
            }
            //弹出评价对话框
            showEvaluateDialog(selectContentList);
        });
        viewModel.approveEvent.observe(this, v -> {
            // Hides the form and shows the success view. Toggling the tick runs the animator
            // listener registered in showEvaluateDialog, whose end callback posts message 0.
            llContent.setVisibility(View.GONE);
            llEvaluateSuccess.setVisibility(View.VISIBLE);
            tickView.toggle();
        });
        viewModel.vendorIconEvent.observe(this, iconUrl -> {
            // The default avatar is used both while loading and when the URL fails.
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.driver_avatar_default);
            options.placeholder(R.mipmap.driver_avatar_default);
            Glide.with(getActivity()).load(iconUrl).apply(options).into(binding.ivPhotoTwo);
        });
        viewModel.integerEvent.observe(this, index -> {
            int defaultId;
            // Values 1 to 4 each pick a bundled image; any other value falls back to the same
            // image as 1, which is also the placeholder and error image.
            switch (index) {
                case 1:
                    defaultId = R.mipmap.img_kongbupao;
                    break;
                case 2:
                    defaultId = R.mipmap.img_wp_confuse;
                    break;
                case 3:
                    defaultId = R.mipmap.img_wp_closeye;
                    break;
                case 4:
                    defaultId = R.mipmap.img_wp_angry;
                    break;
                default:
                    defaultId = R.mipmap.img_kongbupao;
                    break;
            }
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.img_kongbupao);
            options.placeholder(R.mipmap.img_kongbupao);
            Glide.with(getActivity()).load(defaultId).apply(options).into(binding.ivPhotoTwo);
        });
        viewModel.vehicleSystemTypeEvent.observe(this, index -> {
            // Values 1 to 5 each pick a drawable; any other value shows the same drawable as 2.
            switch (index) {
                case 1:
                    binding.ivPhotoOne.setImageResource(R.mipmap.img_head);
                    break;
                case 2:
                    binding.ivPhotoOne.setImageResource(R.mipmap.img_zhoushizhe);
                    break;
                case 3:
                    binding.ivPhotoOne.setImageResource(R.mipmap.img_nannv);
                    break;
                case 4:
                    binding.ivPhotoOne.setImageResource(R.mipmap.img_pear3);
                    break;
                case 5:
                    binding.ivPhotoOne.setImageResource(R.mipmap.img_nvnan);
                    break;
                default:
                    binding.ivPhotoOne.setImageResource(R.mipmap.img_zhoushizhe);
                    break;
            }
        });

    }


    /**
     * Inflates a fresh dialog layout on each call and re-points the shared view fields at it. The
     * list seeds the label grid, and the dialog's bar starts at the main bar's rating.
     */
    public void showEvaluateDialog(List<EvaluateConfig> list) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_evaluate, null);
        llContent = view.findViewById(R.id.ll_content);
        llEvaluateSuccess = view.findViewById(R.id.ll_evaluate_success);

        tickView = view.findViewById(R.id.tick_view);
        tickView.setEnabled(false);
        tickView.addAnimatorListener(new TickView.TickAnimatorListener() {
            @Override
            public void onAnimationStart(TickView tickView) {

            }

            @Override
            public void onAnimationEnd(TickView tickView) {
                // 200 ms after the tick finishes, message 0 makes the handler dismiss the dialog
                // and refetch the order detail.
                handler.sendEmptyMessageDelayed(0, 200);
            }
        });
        EditText editText = view.findViewById(R.id.et_other_say);
        // The hint is drawn at 12 dp whatever the field's own text size is.
        setEditTextHintSize(editText, "其他想说的（将匿名并延迟告知司机）", 12);

        RecyclerView recyclerView = view.findViewById(R.id.rv_evaluate);
        // Labels are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        evaluateAdapter = new EvaluateAdapter(getActivity(), list);
        recyclerView.setAdapter(evaluateAdapter);

        TextView tipText = view.findViewById(R.id.tv_tip_text);
        SimpleRatingBar ratingBar = view.findViewById(R.id.rating_bar);
        ratingBar.setRating(binding.ratingBar.getRating());
        ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float v, boolean b) {

                // A zero rating is raised to one. The filter below reads the bar after this
                // change, while the tip switch uses v, so for zero no case matches and the
                // previous tip text stays.
                if (v == 0) {
                    ratingBar.setRating(1);
                }
                // Rebuilds the label list for the new star count and clears each matching label's
                // select flag, so the new grid starts with nothing picked. A new adapter replaces
                // the old one rather than updating it.
                selectContentList = new ArrayList<>();
                for (EvaluateConfig evaluateContentBean : allList) {
                    if (evaluateContentBean.getStar() == ratingBar.getRating()) {
                        evaluateContentBean.setSelect(false);
                        selectContentList.add(evaluateContentBean);
                    }
                }
                evaluateAdapter = new EvaluateAdapter(getActivity(), selectContentList);
                recyclerView.setAdapter(evaluateAdapter);
                // The cast truncates, so a value such as 3.5 shows the tip for 3.
                switch ((int) v) {
                    case 1:
                        tipText.setText("非常不满意，各方面都很差");
                        break;
                    case 2:
                        tipText.setText("不满意，比较差");
                        break;
                    case 3:
                        tipText.setText("一般，还需要改善");
                        break;
                    case 4:
                        tipText.setText("比较满意，仍可改善");
                        break;
                    case 5:
                        tipText.setText("非常满意，无可挑剔");
                        break;
                }
            }
        });

        dialog = new BaseCustomDialog.Builder(getActivity())
                .style(R.style.BottomDialog)
                .cancelTouchout(false)
                .view(view)
                .addViewOnclick(R.id.iv_cance_dialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // llContent is hidden only by approveEvent, so closing after a successful
                        // submit also calls backHandle on the host, which must be a HomeActivity
                        // for this cast.
                        if (llContent.getVisibility() != View.VISIBLE) {
                            ((HomeActivity) getActivity()).backHandle();
                        }
                    }
                })
                .addViewOnclick(R.id.tv_commit_evaluate, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //提交评价
                        Map<String, Object> map = new HashMap<>();
                        //订单编号
                        map.put("orderNo", viewModel.orderDetail.getOrderInfo().getOrderNo());
                        //评分
                        map.put("score", (int) ratingBar.getRating());
                        //评价内容
                        map.put("content", editText.getText().toString());
                        //评价标签列表
                        List<String> contentList = new ArrayList<>();
                        // Only labels toggled on in the adapter are sent; the flags live on the
                        // shared EvaluateConfig objects. If none is picked, an empty list is sent.
                        for (EvaluateConfig evaluateContentBean : selectContentList) {
                            if (evaluateContentBean.isSelect()) {
                                contentList.add(evaluateContentBean.getEvaluateContent());
                            }
                        }
                        map.put("evaluateContent", contentList);
                        // The dialog stays open here and changes only when approveEvent is
                        // emitted.
                        viewModel.approvingEvaluate(map);
                    }
                })
                .gravity(Gravity.BOTTOM)
                .build();
        dialog.show();

    }


    /**
     * textSize is in dp because the span's dip flag is true. The span covers the whole string, and
     * the hint is set as a SpannedString built from it.
     */
    public static void setEditTextHintSize(EditText editText, String text, int textSize) {
        SpannableString ss = new SpannableString(text);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_evaluate_1;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public EvaluateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EvaluateViewModel.class);
    }

    /**
     * Binds one clickable label per item. A tap flips that item's select flag and restyles the
     * text between grey on white and white on yellow.
     */
    class EvaluateAdapter extends RecyclerView.Adapter<EvaluateViewHolder> {

        private Context context;

        private List<EvaluateConfig> items;


        public EvaluateAdapter(Context context, List<EvaluateConfig> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        @NonNull
        public EvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            EvaluateViewHolder viewHolder = new EvaluateViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_evaluate, parent, false));
            return viewHolder;
        }


        @Override
        public void onBindViewHolder(@NonNull EvaluateViewHolder holder, int position) {
            if (holder == null) return;
            holder.contentText.setText(items.get(position).getEvaluateContent());
            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle writes straight into the EvaluateConfig, which the commit handler
                    // later reads.
                    if (items.get(position).isSelect()) {
                        holder.contentText.setTextColor(context.getResources().getColor(R.color.color_grey_66));
                        holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.corner_solid_white_5_dp));
                        items.get(position).setSelect(false);
                    } else {
                        holder.contentText.setTextColor(context.getResources().getColor(R.color.white));
                        holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.corner_solid_yellow_5_dp));
                        items.get(position).setSelect(true);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * items is the list object passed to the constructor, so clear and addAll change that list
         * too. A null list is ignored.
         */
        public void setList(List<EvaluateConfig> list) {
            if (list != null) {
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
            }
        }

    }


    /**
     * Holds the label TextView from item_dialog_evaluate.
     */
    class EvaluateViewHolder extends RecyclerView.ViewHolder {

        TextView contentText;

        public EvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
        }

    }
}
