/*
 * Throttles methods annotated with @SingleClick. Around each call it reads the duration and checks
 * every View argument. It compares the current time with the last accepted time stored as a tag on
 * that view. If the gap exceeds the duration, the call proceeds and the new time is saved; a
 * method with no View argument throws IllegalArgumentException.
 */
package com.zenvavia.common.aspect;

import android.view.View;

import com.zenvavia.common.R;

import java.util.Calendar;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Aspect切面
 * Joinpoint对应到方法上
 * PointCut匹配注解类型的方法
 * Advice在匹配方法执行时判断点击间隔
 */
@Aspect
public class SingleClickAspect {
    /**
     * Tag key under which each view stores its last accepted click time.
     */
    private static final int TAG_TIME = R.id.above;
    /**
     * Static, so all annotated methods share it; each call overwrites it with its own duration
     * before comparing.
     */
    private static long MIN_CLICK_DELAY = 0;

    @Pointcut("execution(@com.zenvavia.common.aspect.SingleClick * *(..))")
    public void methodAnnotated(){}

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable{

        SingleClick annotation = AspectJUtil.getMethodAnnotation(joinPoint, SingleClick.class);
        if (annotation != null) {
            MIN_CLICK_DELAY = annotation.duration();
        }

        boolean hasView = false;
        Object[] args = joinPoint.getArgs();
        if (args != null && args.length > 0) {
            for (Object obj : args) {
                if (obj != null && obj instanceof View) {
                    View view = (View)obj;
                    // A view with no tag counts as last clicked at time 0.
                    long lastClickTime = view.getTag(TAG_TIME) == null ? 0 : (long) view.getTag(TAG_TIME);
                    long currentClickTime = Calendar.getInstance().getTimeInMillis();
                    // With the default 1000 and a last accepted time of 5000, a call at 5800 gives
                    // 800 and is dropped without touching the tag. A call at 6200 gives 1200, so
                    // it proceeds and 6200 is stored.
                    if(currentClickTime - lastClickTime > MIN_CLICK_DELAY) {
                        view.setTag(TAG_TIME, currentClickTime);
                        joinPoint.proceed();
                    }

                    // Set even when the call was dropped, so a throttled click does not raise the
                    // exception below.
                    hasView = true;
                }
            }

        }

        if (!hasView) {
            throw new IllegalArgumentException("SingleClickAspect:使用注解(@SingleClick)的方法必须包含一个View类型的参数!");
        }

    }

}
