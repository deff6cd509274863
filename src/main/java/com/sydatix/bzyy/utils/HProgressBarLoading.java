/*
 * Thin horizontal bar that fills progress / 100 of its width, either at once or by animating
 * between values. Every change goes through setNormalProgress, which clamps the value and redraws.
 * onDraw paints only the filled rectangle.
 */
package com.sydatix.bzyy.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 网页顶部的细进度条
 */
public class HProgressBarLoading extends View {
    private final Paint paint = new Paint();
    private int progress;

    public interface OnEndListener {
        void onEnd();
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E67E22"));
    }

    /** Shows progress (0-100) at once. */
    public void setNormalProgress(int progress) {
        // Clamps to 0..100, so 130 draws as 100 and -5 draws as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Runs from the current progress to the given one in duration ms, then calls onEnd. */
    public void setCurProgress(int progress, long duration, final OnEndListener listener) {
        // Starts from the current value, so a second call continues from wherever the bar is now.
        ValueAnimator animator = ValueAnimator.ofInt(this.progress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setNormalProgress((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps fractions: width 720 at progress 45 fills 324 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
