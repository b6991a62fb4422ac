// Stand-in for bigkoo pickerview 2.x (not served): one to three linked option wheels in a dialog.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private ArrayList<T> mOptions1 = new ArrayList<>();
    private ArrayList<ArrayList<T>> mOptions2;
    private ArrayList<ArrayList<ArrayList<T>>> mOptions3;
    private boolean mLinkage;
    private OnOptionsSelectListener mListener;

    public OptionsPickerView(Context context) {
        super(context);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refill());
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refill());
    }

    public void setPicker(ArrayList<T> options1Items) {
        setPicker(options1Items, null, null, false);
    }

    /** With linkage the second wheel lists options2Items[first] and the third options3Items[first][second]. */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mLinkage = linkage;
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setLabels(mWheel1, labels(options1Items));
        refill();
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mWheel1.setWrapSelectorWheel(cyclic1);
        mWheel2.setWrapSelectorWheel(cyclic2);
        mWheel3.setWrapSelectorWheel(cyclic3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mWheel1.setValue(option1);
        refill();
        mWheel2.setValue(option2);
        refill();
        mWheel3.setValue(option3);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    private void refill() {
        int first = mLinkage ? mWheel1.getValue() : 0;
        if (mOptions2 != null) {
            setLabels(mWheel2, labels(first < mOptions2.size() ? mOptions2.get(first) : null));
        }
        if (mOptions3 != null) {
            int second = mLinkage ? mWheel2.getValue() : 0;
            List<ArrayList<T>> level = first < mOptions3.size() ? mOptions3.get(first) : null;
            setLabels(mWheel3, labels(level != null && second < level.size() ? level.get(second) : null));
        }
    }

    private String[] labels(List<T> items) {
        if (items == null) {
            return new String[0];
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }

    @Override
    protected void onConfirm() {
        if (mListener != null && mOptions1 != null && !mOptions1.isEmpty()) {
            mListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mWheel3.getValue());
        }
    }
}
