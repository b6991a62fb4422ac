/*
 * Restricts an input field to amounts: digits and a decimal point, at most two decimals, and a
 * value no larger than Integer.MAX_VALUE. Android calls filter on each edit. Returning "" drops
 * the inserted text, returning sourceText accepts it, and returning the replaced slice of dest
 * leaves the old text in place.
 */
package com.albenix.curiomarket_android.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilterUtil implements InputFilter{

    private static final String POINTER = ".";

    private static final String ZERO = "0";

    private static final int POINTER_LENGTH = 2;

    private static final int MAX_VALUE = Integer.MAX_VALUE;

    /**
     * Only the characters are checked here, not their order or count, so "1.2.3" matches too; the
     * later checks limit the shape.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();

        String destText = dest.toString();

        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);

        if (destText.contains(POINTER)) {

            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) {
                    return "";
                }

                int index = destText.indexOf(POINTER);

                int length = destText.length() - index;

                // length counts the point and the digits after it. In "12.34" the index is 2 and
                // the length is 3, so once two decimals exist any insertion after the point is
                // refused, while edits before it still pass.
                if (length > POINTER_LENGTH && index < dstart) {
                    return "";
                }
            }
        } else {

            if (!matcher.matches()) {
                return "";
            } else {
                if ((POINTER.equals(source)) && TextUtils.isEmpty(destText)) {
                    return "";
                }
            }
        }

        double sumText;
        try {
            // The candidate value is destText followed by sourceText. Text that does not parse,
            // such as "1.2" plus ".", leaves the field as it was.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > Integer.MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }

}
