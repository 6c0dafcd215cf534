/*
 * Draws a grey ring that toggle() turns, over 500 ms, into a green disc growing during the first
 * half and a white tick traced during the second half. Each added listener is called when that
 * animation starts, and again when it ends unless a later toggle cancels it. Unchecking shows the
 * empty ring again at once.
 */
package com.github.chengang.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tick view {@code com.github.chengang.library.TickView} (no registry serves
 * it). An empty grey ring that {@link #toggle()} turns into a filled green circle with a white
 * tick drawn over half a second, telling its listeners when that drawing starts and ends; a
 * second toggle clears it again at once.
 */
public class TickView extends View {

    /** Told when the tick animation starts and ends. */
    public interface TickAnimatorListener {
        void onAnimationStart(TickView tickView);

        void onAnimationEnd(TickView tickView);
    }

    private static final long ANIM_DURATION = 500;

    private final List<TickAnimatorListener> listeners = new ArrayList<>();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();
    private final Path drawnPath = new Path();
    private final int defaultSize;

    private boolean checked;
    private float progress;
    private ValueAnimator animator;

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes go only to View, so in this stub the colours, the 60 dp size and the
        // stroke widths are fixed, while the library's TickView takes its colours and radius from
        // XML attributes.
        defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#CFCFCF"));
        ringPaint.setStrokeWidth(defaultSize / 20f);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#4CAF50"));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeWidth(defaultSize / 12f);
    }

    public void addAnimatorListener(TickAnimatorListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Checks the view with the tick animation, or unchecks it if it was checked. */
    public void toggle() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        checked = !checked;
        if (!checked) {
            progress = 0f;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                for (TickAnimatorListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationStart(TickView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                progress = 1f;
                invalidate();
                for (TickAnimatorListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(TickView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec),
                resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        if (!checked) {
            canvas.drawCircle(cx, cy, radius, ringPaint);
            return;
        }
        canvas.drawCircle(cx, cy, radius * Math.min(1f, progress * 2f), fillPaint);
        if (progress > 0.5f) {
            tickPath.reset();
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.5f, cy - radius * 0.3f);
            PathMeasure measure = new PathMeasure(tickPath, false);
            drawnPath.reset();
            measure.getSegment(0, measure.getLength() * (progress - 0.5f) * 2f, drawnPath, true);
            canvas.drawPath(drawnPath, tickPaint);
        }
    }
}
