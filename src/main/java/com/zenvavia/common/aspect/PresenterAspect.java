/*
 * Releases presenters when an activity or fragment is torn down. Before CommonActivity.onDestroy
 * or CommonFragment.onDestroyView runs, the advice scans the target's fields by reflection. It
 * calls onDetached() on every BasePresenter it finds and then sets that field to null.
 */
package com.zenvavia.common.aspect;

import com.zenvavia.common.base.BasePresenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Presenter生命周期
 */
@Aspect
public class PresenterAspect {
    /**
     * 标记会执行Presenter的onDetached()的onDestroy
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface OnDestory {
    }

    @Pointcut("execution(* com.zenvavia.common.base.CommonActivity.onDestroy(..))")
    public void activityOnDestory(){}

    @Pointcut("execution(* com.zenvavia.common.base.CommonFragment.onDestroyView(..))")
    public void fragmentOnDestory(){}

    /**
     * 执行onDetached()
     */
    @Before("activityOnDestory() || fragmentOnDestory()")
    public void onDestoryTriggered(JoinPoint joinPoint) throws Throwable{
        // getDeclaredFields covers only fields declared by the target's runtime class, so
        // presenter fields inherited from a superclass are not scanned.
        Field[] declaredFields = joinPoint.getTarget().getClass().getDeclaredFields();
        if (declaredFields == null || declaredFields.length <= 0) {
            return;
        }

        //设置可以访问private类型变量
        for (Field field : declaredFields) {
            // Needed so that private presenter fields can be read and cleared; without it, get and
            // set throw IllegalAccessException.
            field.setAccessible(true);

            Object presenterObj = field.get(joinPoint.getTarget());
            // Fields that are null or hold other types are left unchanged.
            if (presenterObj != null && presenterObj instanceof BasePresenter) {
                ((BasePresenter)presenterObj).onDetached();
                //将Presenter指向null
                field.set(joinPoint.getTarget(), null);
            }
        }

    }
}
