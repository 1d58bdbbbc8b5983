/*
 * Replacement for the com.yaming widget library (not served by any registry): a bar of the
 * letters A to Z; touching or sliding over it reports the index of the letter under the finger.
 */
package com.yaming.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int index);
    }

    static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    OnTouchingLetterChangedListener listener;

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++)
            canvas.drawText(LETTERS, i, i + 1, getWidth() / 2f, h * (i + 0.75f), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int i = (int) (event.getY() / getHeight() * LETTERS.length());
        listener.onTouchingLetterChanged(Math.max(0, Math.min(LETTERS.length() - 1, i)));
        return true;
    }
}
