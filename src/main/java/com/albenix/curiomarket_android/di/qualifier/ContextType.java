/*
 * The two kinds of Context a ContextQualifier can name.
 */
package com.albenix.curiomarket_android.di.qualifier;

public enum  ContextType {
    Application,
    Activity
}
