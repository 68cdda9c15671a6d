/*
 * Qualifier that tells injected contexts apart by name, so two bindings of one type can coexist.
 */
package com.jalvivan.travel.dragger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * value 是我们给的名字
 * 此注解帮助管理application 和 activity context
 *
 */

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
