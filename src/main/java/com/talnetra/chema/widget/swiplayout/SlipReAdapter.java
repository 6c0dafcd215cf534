/*
 * An adapter that wraps another adapter. Count, view types and binding all go to the wrapped
 * adapter. Each row's view is placed in a SwipeLayout as content, with an inflated slip view on
 * the right. A tap on the slip view closes the row, reports the row's current position and
 * notifies the list that the row was removed. Build it with Builder, giving at least the adapter
 * and the slip layout id.
 */
package com.talnetra.chema.widget.swiplayout;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter so that each row is dragged left to reveal an action view (the slip view);
 * a tap on the action view reports the row's position.
 */
public class SlipReAdapter extends RecyclerView.Adapter<SlipReAdapter.SlipHolder> {

    public interface ISlipClickAction {
        void onAction(int position);
    }

    private final RecyclerView.Adapter adapter;

    private final ISlipClickAction slipClickAction;

    /**
     * Layout resource inflated once per created row as its right-hand action view.
     */
    private final int slipViewId;

    private SlipReAdapter(Builder builder) {
        adapter = builder.adapter;
        slipClickAction = builder.slipClickAction;
        slipViewId = builder.slipViewId;
    }

    /**
     * View types pass straight through, so the wrapped adapter gets back the types it chose in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public SlipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder inner = adapter.onCreateViewHolder(parent, viewType);
        final int touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        SwipeLayout row = new SwipeLayout(parent.getContext()) {
            private float downX;

            // The row's content takes taps, so a sideways drag that starts on it is taken over here.
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = ev.getX();
                }
                // Either SwipeLayout's own rule or a sideways move past the touch slop takes the
                // gesture. With a slop of 16px, a 20px horizontal move intercepts it, while a tap
                // on the content passes through.
                return super.onInterceptTouchEvent(ev)
                        || ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
            }
        };
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setContentView(inner.itemView);
        View slipView = LayoutInflater.from(parent.getContext()).inflate(slipViewId, null);
        row.setRightView(slipView);
        return new SlipHolder(row, inner, slipView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final SlipHolder holder, int position) {
        // The wrapped adapter binds its own holder. SlipHolder keeps that holder for exactly this
        // call.
        adapter.onBindViewHolder(holder.inner, position);
        // The listener is set again on every bind and reads the position when clicked, so it stays
        // correct after rows move.
        holder.slipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                // The holder is being removed or laid out and has no position to report.
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                ((SwipeLayout) holder.itemView).shrink();
                if (slipClickAction != null) {
                    slipClickAction.onAction(at);
                }
                // The row count comes from the wrapped adapter, so the action must already have
                // removed the item from that adapter's data.
                notifyItemRemoved(at);
            }
        });
    }

    static class SlipHolder extends RecyclerView.ViewHolder {
        final RecyclerView.ViewHolder inner;
        final View slipView;

        SlipHolder(View itemView, RecyclerView.ViewHolder inner, View slipView) {
            super(itemView);
            this.inner = inner;
            this.slipView = slipView;
        }
    }

    /**
     * build() does no checks. Without setAdapter, the first count or bind call fails on a null
     * adapter.
     */
    public static class Builder {
        private RecyclerView.Adapter adapter;
        private ISlipClickAction slipClickAction;
        private int mode;
        private int slipViewId;

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setISlipClickAction(ISlipClickAction slipClickAction) {
            this.slipClickAction = slipClickAction;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setSlipViewId(int slipViewId) {
            this.slipViewId = slipViewId;
            return this;
        }

        public SlipReAdapter build() {
            return new SlipReAdapter(this);
        }
    }
}
