/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (no registry serves the library):
 * called when the time picker's submit button is pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is always null in this stand-in (the time picker is shown without a view). */
    void onTimeSelect(Date date, View v);
}
