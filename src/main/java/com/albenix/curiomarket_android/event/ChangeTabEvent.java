/*
 * A marker type with no fields; only its class carries meaning.
 */
package com.albenix.curiomarket_android.event;

public class ChangeTabEvent {
}
