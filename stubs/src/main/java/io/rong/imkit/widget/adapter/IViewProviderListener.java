// Stand-in for the Rong IM SDK (not served): lets an item provider report clicks back to its list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {

    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
