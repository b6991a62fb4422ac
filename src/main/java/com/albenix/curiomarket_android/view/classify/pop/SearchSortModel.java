package com.albenix.curiomarket_android.view.classify.pop;

/**
 * One option of a sort or filter pop-up list: its text and whether it is the selected one.
 */
public class SearchSortModel {
    private String text;
    private boolean selected;

    public SearchSortModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
