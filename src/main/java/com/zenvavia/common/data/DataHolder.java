/*
 * Process-wide scratch store that passes one object between callers under a string key, holding it
 * only by a weak reference so the holder does not keep it alive.
 */
package com.zenvavia.common.data;

import android.util.ArrayMap;

import com.zenvavia.common.template.Singleton;

import java.lang.ref.WeakReference;

public class DataHolder {

    private ArrayMap<String, WeakReference<Object>> data = new ArrayMap<>();

    // 单例
    private static final Singleton<DataHolder> gDefault = new Singleton<DataHolder>() {
        @Override
        protected DataHolder create() {
            return new DataHolder();
        }
    };

    /**
     * 存入数据临时使用
     * @param id 数据的key值
     * @param object 数据对象
     */
    public void save(String id, Object object) {
        // Clearing first means the holder keeps at most one entry; saving under key B drops
        // whatever was saved under key A.
        data.clear();
        data.put(id, new WeakReference<>(object));
    }

    public void clear(String id) {
        data.remove(id);
    }

    public Object retrieve(String id) {
        WeakReference<Object> objectWeakReference = data.get(id);
        if (objectWeakReference == null) {
            return null;
        }
        return objectWeakReference.get();
    }

    public static DataHolder getInstance() {
        return gDefault.get();
    }
}
