package com.galnerix.orjlighting.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

public class MmkvBean<T> {
    public T read(T t, TypeToken<T> tTypeToken) {
        // The key is the simple class name. Renaming a bean loses its data, and two classes with
        // the same simple name share a key.
        return read(t.getClass().getSimpleName(), t, tTypeToken);
    }

    public void write(T t) {
        write(t.getClass().getSimpleName(), t);
    }

    public T read(String name, T t, TypeToken<T> tTypeToken) {
        MMKV mmkv = MMKV.mmkvWithID("app");
        String data = mmkv.decodeString(name);
        // Missing or empty data returns the given default t.
        return !TextUtils.isEmpty(data) ? new Gson().fromJson(data, tTypeToken.getType()) : t;
    }

    public void write(String name, T t) {
        MMKV mmkv = MMKV.mmkvWithID("app");
        mmkv.encode(name, new Gson().toJson(t));
    }
}
