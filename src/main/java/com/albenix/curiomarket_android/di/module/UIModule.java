/*
 * An empty Dagger module that contributes no bindings.
 */
package com.albenix.curiomarket_android.di.module;

import dagger.Module;

@Module
public class UIModule {
}
