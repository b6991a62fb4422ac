/*
 * Qualifier that tells injected Context bindings apart by ContextType. Without an explicit value
 * it selects Application.
 */
package com.albenix.curiomarket_android.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextQualifier {

    ContextType value() default ContextType.Application;

}
