/*
 * Saved state of the temp mode, holding temp starting at 0 and green and bright each starting at
 * 100. It persists as JSON in MMKV like the other mode beans. It also implements Parcelable, so it
 * can travel in a Bundle or Intent.
 */
package com.galnerix.orjlighting.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import app.light.protocol.LightCommandBuilder;

public class ModeTempBean extends MmkvBean<ModeTempBean> implements Parcelable {
    private int temp = 0;
    private int green = 100;
    private int bright = 100;

    public int getTemp() {
        return temp;
    }

    public ModeTempBean setTemp(int temp) {
        this.temp = temp;
        return this;
    }

    public int getGreen() {
        return green;
    }

    public ModeTempBean setGreen(int green) {
        this.green = green;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModeTempBean setBright(int bright) {
        this.bright = bright;
        return this;
    }

    public ModeTempBean() {
    }

    public ModeTempBean get() {
        return read(new ModeTempBean(), new TypeToken<ModeTempBean>() {
        });
    }

    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }


    /**
     * Reads the three ints in the order writeToParcel writes them: temp, green, bright. Changing
     * one order without the other swaps the values.
     */
    public ModeTempBean(Parcel in) {
        temp = in.readInt();
        green = in.readInt();
        bright = in.readInt();
    }

    /**
     * Required by Parcelable; Android uses it to rebuild instances from a Parcel.
     */
    public static final Creator<ModeTempBean> CREATOR = new Creator<ModeTempBean>() {
        @Override
        public ModeTempBean createFromParcel(Parcel in) {
            return new ModeTempBean(in);
        }

        @Override
        public ModeTempBean[] newArray(int size) {
            return new ModeTempBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(temp);
        dest.writeInt(green);
        dest.writeInt(bright);
    }
    /**
     * Refills an existing instance, using the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        temp=source.readInt();
        green=source.readInt();
        bright=source.readInt();
    }
}
