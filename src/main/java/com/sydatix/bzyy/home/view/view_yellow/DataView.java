/*
 * Lays out one Monday-to-Sunday week as seven equal-width cells, each showing a weekday name and a
 * day of the month, and highlights one of them. getData rebuilds the week around a given date and
 * selects that date. Tapping a cell moves the highlight and reports that day's DateEntity to the
 * listener. The dates list is shared by getData's return value and the click handlers.
 */
package com.sydatix.bzyy.home.view.view_yellow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatix.bzyy.bean.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 黄历周视图：给定日期所在的一周（周一至周日）七天，点击某一天回调 OnSelectListener
 */
public class DataView extends LinearLayout {

    /**
     * Index 0 is Monday, matching the cell order built from the week's Monday.
     */
    private static final String[] WEEK_NAMES = {"一", "二", "三", "四", "五", "六", "日"};

    private final List<DateEntity> dates = new ArrayList<>();
    private OnSelectListener onSelectListener;
    /**
     * Index of the highlighted cell; it is -1 before the first getData.
     */
    private int selected = -1;

    public interface OnSelectListener {
        void onSelected(DateEntity result);
    }

    public DataView(Context context) {
        this(context, null);
    }

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * @param date "yyyy-MM-dd日"; the day given is shown selected
     * @return the seven days shown
     */
    public List<DateEntity> getData(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // Every 日 is removed before parsing, so "yyyy-MM-dd日" and plain "yyyy-MM-dd" both
            // parse.
            calendar.setTime(format.parse(date.replace("日", "")));
        } catch (ParseException e) {
            // not a date: the week of today
        }
        String given = format.format(calendar.getTime());
        // back to the Monday of that week
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);

        // The list and the cells are both rebuilt, so the list instance returned last time now
        // holds the new week.
        dates.clear();
        removeAllViews();
        for (int i = 0; i < 7; i++) {
            DateEntity entity = new DateEntity();
            entity.date = format.format(calendar.getTime());
            entity.weekName = "周" + WEEK_NAMES[i];
            entity.day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            dates.add(entity);
            // Width 0 with weight 1 splits the row into seven equal parts.
            addView(createCell(i, entity), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // offset is also the given day's index in the new week, so that day starts selected.
        select(offset);
        return dates;
    }

    private View createCell(final int index, DateEntity entity) {
        SquareLayout cell = new SquareLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        TextView week = new TextView(getContext());
        week.setText(entity.weekName);
        week.setGravity(Gravity.CENTER);
        TextView day = new TextView(getContext());
        day.setText(entity.day);
        day.setGravity(Gravity.CENTER);
        cell.addView(week);
        cell.addView(day);
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is fixed per cell, and dates is read at tap time, so the tap reports the
                // entity from the latest getData.
                select(index);
                if (onSelectListener != null) {
                    onSelectListener.onSelected(dates.get(index));
                }
            }
        });
        return cell;
    }

    private void select(int index) {
        // The bounds check covers the first call, when selected is still -1.
        if (selected >= 0 && selected < getChildCount()) {
            getChildAt(selected).setBackgroundColor(Color.TRANSPARENT);
        }
        selected = index;
        // The cell at index must already exist, so select is called only after the seven cells are
        // added.
        getChildAt(index).setBackgroundColor(0xFFF6E7D8);
    }
}
