/*
 * Base for beans saved as Gson JSON strings in the MMKV instance with ID "app". By default each
 * bean is keyed by its simple class name, so renaming a subclass leaves earlier data unread.
 */
package com.galnerix.orjlighting.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

public class MmkvBean<T> {
    /**
     * The key comes from defaultValue's class, so defaultValue must not be null; the anonymous
     * TypeToken keeps the full generic type for Gson.
     */
    public T read(T defaultValue, TypeToken<T> typeToken) {
        return read(defaultValue.getClass().getSimpleName(), defaultValue, typeToken);
    }

    public void write(T bean) {
        write(bean.getClass().getSimpleName(), bean);
    }

    public T read(String name, T defaultValue, TypeToken<T> typeToken) {
        MMKV mmkv = MMKV.mmkvWithID("app");
        String data = mmkv.decodeString(name);
        // Missing or empty data returns the given default value.
        return !TextUtils.isEmpty(data) ? new Gson().fromJson(data, typeToken.getType()) : defaultValue;
    }

    public void write(String name, T bean) {
        MMKV mmkv = MMKV.mmkvWithID("app");
        mmkv.encode(name, new Gson().toJson(bean));
    }
}
