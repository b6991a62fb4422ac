/*
 * An empty class that declares no fields and no methods.
 */
package com.albenix.curiomarket_android.model.databinding;

public class LoginBean {
}
