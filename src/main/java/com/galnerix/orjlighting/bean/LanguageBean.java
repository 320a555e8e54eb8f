/*
 * Persists one language string as JSON in MMKV under the key LanguageBean; get returns a new
 * instance with a null lan when nothing is stored.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

public class LanguageBean extends MmkvBean<LanguageBean>{
    private String lan;

    public String getLan() {
        return lan;
    }

    public LanguageBean setLan(String lan) {
        this.lan = lan;
        return this;
    }

    public LanguageBean get(){
        return read(new LanguageBean(), new TypeToken<LanguageBean>() {
        });
    }
    public void set(){
        write(this);
    }
}
