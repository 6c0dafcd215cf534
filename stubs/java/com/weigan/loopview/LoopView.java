package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wheel picker {@code com.weigan.loopview.LoopView} (no registry serves it).
 * A plain vertical text list: the selected item is drawn in the middle row in dark text, its
 * neighbours above and below in grey. Dragging moves the selection row by row, a tap on a row
 * above or below selects that row; when the finger lifts on a new item the listener is told its
 * index. Setting the items or the position from code does not call the listener.
 */
public class LoopView extends View {

    /** Rows shown: the selected one and two on each side. */
    private static final int VISIBLE_ROWS = 5;

    private final List<String> items = new ArrayList<>();
    private int currentPosition;
    private OnItemSelectedListener listener;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float rowHeight;

    private float downY;
    private int downPosition;
    private boolean dragged;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.parseColor("#313131"));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setTextSize(textSize * 0.9f);
        otherPaint.setColor(Color.parseColor("#AFAFAF"));
        otherPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#D5D5D5"));
        rowHeight = textSize * 2.4f;
    }

    /** Replaces the items and selects the first one. */
    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        currentPosition = 0;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item at position (clamped to the list); the listener is not called. */
    public void setCurrentPosition(int position) {
        currentPosition = clamp(position);
        invalidate();
    }

    private int clamp(int position) {
        if (items.isEmpty() || position < 0) {
            return 0;
        }
        return Math.min(position, items.size() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float half = rowHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, linePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, linePaint);
        int side = VISIBLE_ROWS / 2;
        for (int offset = -side; offset <= side; offset++) {
            int index = currentPosition + offset;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            Paint paint = offset == 0 ? selectedPaint : otherPaint;
            float baseline = centerY + offset * rowHeight
                    - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(items.get(index), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = currentPosition;
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (Math.abs(dy) > rowHeight / 3f) {
                    dragged = true;
                }
                // Dragging down shows earlier items, so the selection moves up the list.
                int moved = Math.round(-dy / rowHeight);
                int position = clamp(downPosition + moved);
                if (position != currentPosition) {
                    currentPosition = position;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // A tap selects the row under the finger.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                    currentPosition = clamp(downPosition + rows);
                    invalidate();
                    performClick();
                }
                if (currentPosition != downPosition && listener != null) {
                    listener.onItemSelected(currentPosition);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
