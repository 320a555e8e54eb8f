package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the MMKV key-value store, whose native library cannot load on the build host.
 * Holds the members the app calls; each store is a properties file named after its id in the
 * folder given to initialize, written on every encode.
 */
public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(String dir) {
        new File(dir).mkdirs();
        rootDir = dir;
        stores.clear();
        return dir;
    }

    public static MMKV mmkvWithID(String id) {
        MMKV store = stores.get(id);
        if (store == null) {
            store = new MMKV(new File(rootDir, id));
            stores.put(id, store);
        }
        return store;
    }

    public String decodeString(String key) {
        return values.getProperty(key);
    }

    /**
     * Each encode rewrites the whole properties file at once; the real MMKV writes into a
     * memory-mapped file instead.
     */
    public boolean encode(String key, String value) {
        values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
