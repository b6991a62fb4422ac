// Stand-in for the Rong push SDK (not served): the push channels.
package io.rong.push;

public enum PushType {
    RONG, HUAWEI
}
