/*
 * Stand-in for TitleBar (com.hjq.bar), which no registry serves: a title bar with a back arrow on
 * the left, a centred title and an optional right text. The layout attribute app:title sets the
 * title (declared in res/values/titlebar_attrs.xml).
 */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydatix.bzyy.R;

public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(15);
        setMinimumHeight(dp(48));

        mLeftView = newText(context, Gravity.START | Gravity.CENTER_VERTICAL, 26);
        mLeftView.setText("‹");
        mLeftView.setPadding(pad, 0, pad, 0);

        mTitleView = newText(context, Gravity.CENTER, 18);
        mTitleView.setSingleLine(true);
        mTitleView.setPadding(dp(60), 0, dp(60), 0);

        mRightView = newText(context, Gravity.END | Gravity.CENTER_VERTICAL, 15);
        mRightView.setPadding(pad, 0, pad, 0);

        // The title goes in first so that the left and right parts lie above it and get their clicks.
        addView(mTitleView);
        addView(mLeftView);
        addView(mRightView);

        if (attrs != null) {
            // Only app:title is read from the layout in this stub, whereas the library's TitleBar
            // also takes its left and right texts, icons and colours from layout attributes.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            CharSequence title = a.getText(R.styleable.TitleBar_title);
            if (title != null) {
                mTitleView.setText(title);
            }
            a.recycle();
        }

        mLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onLeftClick(v);
                }
            }
        });
        mTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTitleClick(v);
                }
            }
        });
        mRightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightClick(v);
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(int stringId) {
        setTitle(getResources().getText(stringId));
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    /** Takes a colour value (ARGB), not a resource id. */
    public void setRightColor(int color) {
        mRightView.setTextColor(color);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    private TextView newText(Context context, int gravity, int sp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
