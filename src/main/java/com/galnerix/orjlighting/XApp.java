/*
 * Sets up process-wide services at startup: MMKV storage in an "mmkv" folder under the app's files
 * directory, logging tagged "XApp" at full level, then the saved language.
 */
package com.galnerix.orjlighting;

import appbase.BaseApplication;

import com.tencent.mmkv.MMKV;

import app.colorpicker.LanguageUtils;
import logger.LogLevel;
import logger.Logger;

public class XApp extends BaseApplication {
    public final String tag = "XApp";

    @Override
    public void onCreate() {
        super.onCreate();
        // init mmkv
        MMKV.initialize(getFilesDir().getAbsolutePath() + "/mmkv");
        // init log
        Logger.init(tag, LogLevel.FULL);
        // init language
        LanguageUtils.loadSavedLanguage();
    }
}
