/*
 * Keeps the app's language choice in a static field, persists it through LanguageBean, and builds
 * Contexts configured for that locale. loadSavedLanguage seeds the field from storage and
 * wrapContext then applies it. toggleLanguage flips the stored code between "zh" and "en", updates
 * the field, and restarts the app's launch activity in a cleared task.
 */
package app.colorpicker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.galnerix.orjlighting.bean.LanguageBean;

import java.util.Locale;

public abstract class LanguageUtils {

    /**
     * "auto" means follow the system locale; any other value is used as a language code.
     */
    public static String language = "auto";

    public static Locale getSystemLocale(Resources resources) {
        // Index 0 of the configuration's locale list is the user's top-priority locale.
        return resources.getConfiguration().getLocales().get(0);
    }

    public static void loadSavedLanguage() {
        String saved = new LanguageBean().get().getLan();
        // An empty or null saved value leaves the current setting, "auto" by default.
        if (!TextUtils.isEmpty(saved)) {
            language = saved;
        }
    }

    public static void toggleLanguage(Context context) {
        LanguageBean bean = new LanguageBean().get();
        String current;
        // With nothing saved, the system language decides: a Chinese system switches to "en", any
        // other to "zh".
        if (TextUtils.isEmpty(bean.getLan())) {
            current = getSystemLocale(context.getResources()).getLanguage();
        } else {
            current = bean.getLan();
        }
        LanguageBean updated;
        // Every code other than "zh" switches to "zh".
        if (current.equals("zh")) {
            updated = bean.setLan("en");
        } else {
            updated = bean.setLan("zh");
        }
        updated.set();
        language = updated.getLan();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Clearing the task removes the running activities so the launch activity is recreated
        // under the new language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static Context applyLanguage(Context context, String code) {
        Resources originalResources = context.getResources();
        Locale locale;
        if (code.equals("auto")) {
            locale = getSystemLocale(originalResources);
        } else {
            locale = new Locale(code);
        }
        // Also changes the JVM-wide default locale, which affects formatting outside the returned
        // Context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(originalResources.getConfiguration());
        config.setLocale(locale);
        // Returns a new Context; the one passed in keeps its old configuration.
        return context.createConfigurationContext(config);
    }

    public static Context wrapContext(Context context) {
        return applyLanguage(context, language);
    }
}
