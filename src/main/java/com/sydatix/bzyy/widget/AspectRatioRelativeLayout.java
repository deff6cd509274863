/*
 * A RelativeLayout whose height follows its width through a ratio taken from a styled attribute.
 * When the ratio is not -1, measuring runs twice: the second pass replaces the height spec with
 * one derived from the width.
 */
package com.sydatix.bzyy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.sydatix.bzyy.R;

/**
 * 自定义控件,RelativeLayout实现宽高比例
 */

public class AspectRatioRelativeLayout extends RelativeLayout {
    private float aspectRatio;
    public AspectRatioRelativeLayout(Context context) {
        this(context, null);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioRelativeLayout);
        // Index 0 of the styleable is the ratio, and the default -1 disables the second measuring
        // pass.
        aspectRatio = a.getFloat(0, -1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass runs even when the ratio applies, and its result is then overwritten by
        // the pass below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is the width spec's size times the ratio, always EXACTLY: width 400 with ratio
        // 0.75 gives 300. The children are measured again for that height.
        if (aspectRatio != -1) {
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec((int) ((MeasureSpec.getSize(widthMeasureSpec)) * aspectRatio)
                            , MeasureSpec.EXACTLY));
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Only assigns the field, so a new ratio is used the next time the view is measured.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
