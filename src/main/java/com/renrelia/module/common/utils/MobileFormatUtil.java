package com.renrelia.module.common.utils;

import android.widget.EditText;

public class MobileFormatUtil {

    /**
     * Call from TextWatcher.onTextChanged: rewrites the field as "138 0013 8000" and keeps the
     * cursor after the same digit. The rewrite calls the watcher again, which then finds nothing
     * to change.
     */
    public static void mobileFormat(CharSequence s, int start, int before, EditText editText) {
        String text = s.toString();
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        if (formatted.equals(text)) {
            return;
        }
        int cursor = Math.min(before == 0 ? start + 1 : start, text.length());
        int digitsBefore = text.substring(0, cursor).replace(" ", "").length();
        int selection = digitsBefore + (digitsBefore > 7 ? 2 : digitsBefore > 3 ? 1 : 0);
        editText.setText(formatted);
        editText.setSelection(Math.min(selection, formatted.length()));
    }
}
