// Stand-in for bigkoo pickerview 2.x (not served): an item that names its own wheel text.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
