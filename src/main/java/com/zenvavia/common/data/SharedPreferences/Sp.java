/*
 * Wraps one SharedPreferences file with helpers for three storage styles: Java-serialized objects
 * kept as Base64 strings, Gson JSON keyed by class name, and plain String, Integer and Boolean
 * values, with typed reads through getParam. Every write goes through commit, so it is synchronous
 * and reports success as a boolean. The string constants name keys that callers pass to these
 * methods.
 */
package com.zenvavia.common.data.SharedPreferences;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import timber.log.Timber;

public class Sp {
    private String TAG = getClass().getSimpleName();
    private SharedPreferences mSharedPreferences;

    public Sp(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    // 获得存储的对象
    @SuppressWarnings("unchecked")
    public <T> T getObjectFromShare(String key) {
        try {
            String objectBase64 = mSharedPreferences.getString(key, "");
            // A missing key reads as the empty default, which is treated as no stored object.
            if (objectBase64.length() == 0)
                return null;
            byte[] base64Bytes = Base64.decode(objectBase64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // The cast is unchecked, so a stored object of the wrong type fails with
            // ClassCastException in the caller, outside this try; decode or deserialization errors
            // are logged and give null.
            return (T) ois.readObject();
        } catch (Exception e) {
            Timber.d("getObjectFromShare: " + e.getMessage());
        }
        return null;
    }

    //存储对象
    public <T> boolean saveObjectToShare(String key, T object) {
        try {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(object);
            // 将字节流编码成base64的字符窜
            String objectBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, objectBase64);
            // An object that is not Serializable raises NotSerializableException, an IOException,
            // so the method logs and returns false without writing.
            return editor.commit();
        } catch (IOException e) {
            Timber.d("saveObjectToShare: " + e.getMessage());
        }
        return false;
    }

    /**
     * 保存基础数据类型和 String
     * @param key key 不可为空
     * @param value 可以为 String Integer Boolean 类型
     * @return 是否成功
     */
    public boolean saveNormalInfo(String key, Object value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Values of any other type, including Long, Float and null, add nothing to the editor, yet
        // commit still runs and its result is returned.
        if (value instanceof String)
            editor.putString(key, (String) value);
        else if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        return editor.commit();
    }

    /**
     * 删除key值信息
     * @param key 不可为空
     * @return 是否成功
     */
    public boolean removeInfo(String key) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(key);
        return editor.commit();
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }



    public static final String tokenid = "tokenid";
    public static final String oldTokenid = "oldTokenId";
    public static final String is_first = "is_First";
    public static final String  user_info = "user_info";
    public static final String  user_info_extend = "user_info_extend";
    public static final String  user_info_adviser = "user_info_adviser";
    public static final String USER="USER";
    public static final String is_login = "is_login";
    public static final String is_firstTime = "is_firstTime";
    public static final String  server_phone = "server_phone";
    public static final String  address_info = "address_info";

    public boolean saveObject(Object object){
        // The key is the fully qualified class name, so only one instance per class can be stored
        // and a new save overwrites the previous one.
        return saveNormalInfo(object.getClass().getName(), new Gson().toJson(object));
    }
    public <T> Object getObject(Class<T> classOfT){
        // With nothing stored, the empty string is parsed, which Gson turns into null.
        return new Gson().fromJson(getSharedPreferences().getString(classOfT.getName(), ""), classOfT);
    }

    /**
     * 获取公共参数, 默认 obj 值(也可以理解为参数的类型)不可以为 null, 对于存储 Long 类型用 Long.valueOf 强制转换成 Object 类型传输。
     *
     * @param key 参数的key
     * @param obj Boolean, Float, Long, Integer,String
     */
    public Object getParam(String key, Object obj) {
        // The default's simple class name picks the getter, so obj must be non-null and sets both
        // the fallback and the type; for example getParam(Sp.is_login, false) returns the stored
        // boolean or false. Types outside the five listed give null.
        String type = obj.getClass().getSimpleName();
        if ("String".equals(type)) {
            return mSharedPreferences.getString(key, (String) obj);
        }else if("Integer".equals(type)){

            return mSharedPreferences.getInt(key, (Integer)obj);
        }
        else if ("Boolean".equals(type)) {
            return mSharedPreferences.getBoolean(key, (Boolean) obj);
        } else if ("Float".equals(type)) {
            return mSharedPreferences.getFloat(key, (Float) obj);
        } else if ("Long".equals(type)) {
            return mSharedPreferences.getLong(key, (Long) obj);
        } else {
            return null;
        }
    }

}
