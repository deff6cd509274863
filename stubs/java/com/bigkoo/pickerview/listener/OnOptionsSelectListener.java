/*
 * Stand-in for Android-PickerView's OnOptionsSelectListener (no registry serves the library):
 * called when the options picker's submit button is pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options1 is the picked index; options2 and options3 are always 0; v is the view given to show(View). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
