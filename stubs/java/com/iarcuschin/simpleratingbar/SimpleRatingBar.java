package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the rating bar {@code com.iarcuschin.simpleratingbar.SimpleRatingBar} (no
 * registry serves it). Draws five stars as filled or empty squares; a touch maps its x position
 * to a whole-star rating. Every rating change, set from code or touched, is reported to the
 * listener (fromUser tells which). In indicator mode touches are ignored.
 */
public class SimpleRatingBar extends View {

    /** Reports rating changes. */
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int NUMBER_OF_STARS = 5;

    private float rating;
    private boolean indicator;
    private OnRatingBarChangeListener listener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float starSize;
    private final float starSpacing;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        starSpacing = starSize / 3f;
        fillPaint.setColor(Color.parseColor("#FFC107"));
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.parseColor("#FFC107"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(starSize / 12f);
    }

    /** Sets the rating (0 to 5) and reports it to the listener as not from the user. */
    public void setRating(float rating) {
        this.rating = normalize(rating);
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, this.rating, false);
        }
    }

    public float getRating() {
        return rating;
    }

    /** In indicator mode the bar only shows the rating and takes no touches. */
    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private static float normalize(float rating) {
        if (rating < 0) {
            return 0;
        }
        return Math.min(rating, NUMBER_OF_STARS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (NUMBER_OF_STARS * starSize + (NUMBER_OF_STARS - 1) * starSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpacing);
            canvas.drawRect(left, top, left + starSize, top + starSize, borderPaint);
            // A partly reached star is filled by the part of the rating it covers.
            float part = Math.max(0f, Math.min(1f, rating - i));
            if (part > 0) {
                canvas.drawRect(left, top, left + starSize * part, top + starSize, fillPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                float step = starSize + starSpacing;
                float x = event.getX() - getPaddingLeft();
                // Touching anywhere on or after a star up to the next one counts it.
                float touched = x <= 0 ? 0 : normalize((float) Math.ceil(x / step));
                rating = touched;
                invalidate();
                performClick();
                if (listener != null) {
                    listener.onRatingChanged(this, rating, true);
                }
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
