package com.zenvavia.common.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止快速重复点击
 * CLASS表示注解在class文件中可用
 * METHOD注解目标
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface SingleClick {
    // Minimum gap in milliseconds between runs for the same View.
    long duration() default 1000L;
}
