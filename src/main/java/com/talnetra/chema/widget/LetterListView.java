/*
 * A vertical A–Z index strip. It draws 26 letters in equal rows down its height. On each touch it
 * works out which row the finger is over and tells the listener, but only when that letter differs
 * from the last one reported. The remembered letter is cleared when the finger lifts or the
 * gesture is cancelled.
 */
package com.talnetra.chema.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A–Z side index: draws the letters top to bottom and reports the letter under the finger.
 */
public class LetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnTouchingLetterChangedListener listener;

    /**
     * Index of the letter last reported. -1 means none, so the first touch of every gesture always
     * reports.
     */
    private int chosen = -1;

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels, so the letters follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Puts the baseline three quarters of the way down each row. At height 520 each row is
            // 20px, so "A" sits at y 15 and "B" at y 35.
            canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * (i + 1) - rowHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the height is 0, and the division below would give no usable row.
        if (getHeight() <= 0) {
            return false;
        }
        // Maps y to a row. At height 520, y 130 gives 130/520*26 = 6.5, truncated to 6, which is
        // "G".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // A drag above or below the strip still reports "A" or "Z" rather than indexing outside
        // the array.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // Lifting the finger reports nothing. It only resets the choice, so touching the same
        // letter again reports it again.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            return true;
        }
        // Moving within one row fires the listener once, not on every move event.
        if (index != chosen) {
            chosen = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        return true;
    }
}
