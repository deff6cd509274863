package com.sydatix.bzyy.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具：按父类的泛型参数创建实例（BaseActivity<P> / BaseFragment<P> 的 presenter）
 */
public class TUtil {

    /**
     * @return a new instance of type argument i of o's generic superclass, or null when the
     * superclass has none (a raw BaseActivity) or it cannot be created
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        if (i >= args.length || !(args[i] instanceof Class)) {
            return null;
        }
        try {
            return ((Class<T>) args[i]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
