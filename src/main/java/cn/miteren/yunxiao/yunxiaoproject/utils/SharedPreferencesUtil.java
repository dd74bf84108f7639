/*
 * Stores app data in Android SharedPreferences in three ways: sets as Gson JSON strings under a
 * tag in the "yunxiao" file, single scalars whose storage type is picked from the value's runtime
 * class, and a Java-serialized, Base64-encoded List<String> kept under the key "yunxiao" inside a
 * file the caller names. The set and scalar methods get their Context from UIUtils.getContext(),
 * while the list methods and destroySpData take one as an argument. Every write uses commit(), so
 * it finishes before the method returns.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SharedPreferencesUtil {

    public final static String FILE_NAME="yunxiao";

    /**
     * A null or empty set is replaced by a new HashSet, so the stored JSON is an empty array and
     * getDataList later returns an empty set rather than null.
     */
    public static <T> void setDataList(String tag,Set<T> datalist) {
        SharedPreferences sp=UIUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        Set<T> set= datalist;
        if (null==datalist||datalist.size()<=0)
            set=new HashSet<>();
        Gson gson=new Gson();
        String strJson = gson.toJson(set);
        editor.putString(tag, strJson);
        editor.commit();
    }


    public static <T> Set<T> getDataList(String tag) {
        SharedPreferences sp=UIUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        sp.edit();
        Set<T> datalist=new HashSet<>();
        String strJson=sp.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson=new Gson();
        // T is a type variable here, so the TypeToken carries no concrete element type and Gson
        // builds the elements from the JSON alone.
        datalist=gson.fromJson(strJson, new TypeToken<Set<T>>(){}.getType());
        return datalist;

    }


    public static void saveData(String key, Object data) {
        SharedPreferences sp = UIUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The simple class name selects the editor method, so only Integer, Boolean, String, Float
        // and Long are written; any other type still reaches commit() with nothing put. A null
        // data throws NullPointerException at getClass().
        String type = data.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) data);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) data);
        }
        editor.commit();
    }

    /**
     * defValue picks both the storage type and the fallback: getData("count", 0) boxes 0 to
     * Integer, calls getInt and returns 0 if the key is absent. Unsupported types return null.
     */
    public static Object getData(String key, Object defValue) {
        String type = defValue.getClass().getSimpleName();
        SharedPreferences sp = UIUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defValue);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if ("String".equals(type)) {
            return sp.getString(key, (String) defValue);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defValue);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defValue);
        }
        return null;
    }

    /**
     * Read-modify-write: the whole existing list is loaded, the new string is appended (duplicates
     * are kept), and the full list is serialized again. It is stored under the key FILE_NAME
     * inside the shaPreName file. If serialization throws, nothing is committed.
     */
    public static void saveObject(String object,Context context,String shaPreName){
        SharedPreferences sp = context.getSharedPreferences(shaPreName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        List<String> allList = getObject(context, shaPreName);
        if (null == allList) {
            allList = new ArrayList<>();
        }
        allList.add(object);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(allList);
            // Encoding and decoding in getObject both use Base64.DEFAULT, so the line breaks it
            // inserts are accepted on the way back.
            String strMap = new String(Base64.encode(baos.toByteArray(), android.util.Base64.DEFAULT));
            editor.putString(FILE_NAME, strMap);
            editor.commit();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When nothing has been saved, the default "" decodes to zero bytes, the ObjectInputStream
     * constructor hits end of stream with an IOException, and the method returns null. saveObject
     * relies on that null to start a new list.
     */
    public static List<String> getObject(Context context, String shaPreName) {
        SharedPreferences sp = context.getSharedPreferences(shaPreName, Context.MODE_PRIVATE);
        String strMap = sp.getString(FILE_NAME, "");
        byte[] buffer = Base64.decode(strMap.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
        try {
            ObjectInputStream ois = new ObjectInputStream(bais);
            // The cast is unchecked. A stored object that is not a List fails here with
            // ClassCastException, which none of the catch blocks handle.
            List<String> allList = (List<String>) ois.readObject();
            ois.close();
            return allList;
        }catch (StreamCorruptedException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }finally {
            try {
                bais.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Removes every key in the named file, including the list written by saveObject.
     */
    public static void destroySpData(Context context, String shaPreName) {
        SharedPreferences sp = context.getSharedPreferences(shaPreName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear().commit();
    }
}
