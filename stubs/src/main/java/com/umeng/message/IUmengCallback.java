// Stand-in for Umeng push (a push service can't be had here): the enable/disable callback.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
