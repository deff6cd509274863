/*
 * Stand-in for Android-PickerView's OptionsPickerView (no registry serves the library): a single
 * column of options. show(View) opens an AlertDialog whose view is a NumberPicker over the items'
 * toString(); the positive (submit) button calls
 * OnOptionsSelectListener.onOptionsSelect(pickedIndex, 0, 0, viewGivenToShow); the negative
 * (cancel) button only dismisses.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private final NumberPicker picker;
    private AlertDialog dialog;
    private View shownFor;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.b = builder;
        picker = new NumberPicker(builder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (builder.bgColor != null) picker.setBackgroundColor(builder.bgColor);
    }

    public void setPicker(List<T> items) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null); // must go before a max value larger than the old array
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel(b.cyclic1);
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        shownFor = v;
        if (dialog == null) {
            AlertDialog.Builder db = new AlertDialog.Builder(b.context)
                    .setView(picker)
                    .setPositiveButton(b.submitText, null)
                    .setNegativeButton(b.cancelText, null);
            if (b.titleText != null && !b.titleText.isEmpty()) db.setTitle(b.titleText);
            dialog = db.create();
            dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        } else if (!b.restoreItem && !dialog.isShowing()) {
            picker.setValue(0);
        }
        dialog.show();
        // Plain View listeners (not the dialog's posted ones), so a click acts at once.
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        submit.setOnClickListener(view -> {
            if (b.listener != null) b.listener.onOptionsSelect(picker.getValue(), 0, 0, shownFor);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        if (b.submitColor != null) submit.setTextColor(b.submitColor);
        if (b.cancelColor != null) cancel.setTextColor(b.cancelColor);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
