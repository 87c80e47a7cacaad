/* Stand-in for Android-PickerView (not served): a list dialog of the items; picking one reports its index. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean outSideCancelable;
    private List<T> items = new ArrayList<>();
    private List<List<T>> items2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    /** Two levels: picking an item of options1Items shows its list in options2Items. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items = options1Items;
        items2 = options2Items;
    }

    public void show() {
        show(items, (d, which) -> {
            if (items2 == null) {
                // v is always null here, unlike the library, which passes the clicked view.
                listener.onOptionsSelect(which, 0, 0, null);
            } else {
                show(items2.get(which), (d2, which2) -> listener.onOptionsSelect(which, which2, 0, null));
            }
        });
    }

    private void show(List<T> list, DialogInterface.OnClickListener onPick) {
        String[] labels = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(list.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(labels, onPick)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
