// Stand-in for XRecyclerView (not served): progress styles; the stand-in always draws the system spinner.
package com.jcodecraeer.xrecyclerview;

public interface ProgressStyle {
    int SysProgress = -1;
}
