/*
 * Persists a single agreement flag as JSON in MMKV under the key AgreementBean; get returns a new
 * instance with the flag false when nothing is stored.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

public class AgreementBean extends MmkvBean<AgreementBean>{
    private boolean isAgree;

    public boolean isAgree() {
        return isAgree;
    }

    public AgreementBean setIsAgree(boolean agree) {
        isAgree = agree;
        return this;
    }

    public AgreementBean get(){
        return read(new AgreementBean(), new TypeToken<AgreementBean>() {
        });
    }
    public void set(){
        write(this);
    }
}
