/*
 * Holds one district entry for the picker library, which displays the entry's NAME through
 * getPickerViewText.
 */
package com.albenix.curiomarket_android.widget.pickerview.model;

import com.bigkoo.pickerview.model.IPickerViewData;

public class DistrictModel implements IPickerViewData {
    public String ID;
    public String NAME;
    public String CODE;
    public String CITY_CODE;

    @Override
    public String getPickerViewText() {
        return this.NAME;
    }
}
