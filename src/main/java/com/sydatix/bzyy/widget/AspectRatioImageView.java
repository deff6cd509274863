/*
 * An ImageView whose height comes from its width spec size times a ratio read from a styled
 * attribute. A ratio of -1, which is also the default, leaves normal measuring unchanged.
 */
package com.sydatix.bzyy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydatix.bzyy.R;

/**
 * 按宽高比例确定高度的 ImageView
 */
public class AspectRatioImageView extends ImageView {
    private float aspectRatio;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        // Index 0 of the styleable holds the ratio, and -1 turns the feature off.
        aspectRatio = a.getFloat(0, -1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The ratio is compared exactly with -1, so only that value skips the override: width 400
        // with ratio 0.5 gives a height of 200, in EXACTLY mode.
        if (aspectRatio != -1) {
            setMeasuredDimension(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec((int) ((MeasureSpec.getSize(widthMeasureSpec)) * aspectRatio)
                            , MeasureSpec.EXACTLY));
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Only stores the value, and nothing here measures the view again.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
