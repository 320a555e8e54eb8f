/*
 * Adds fluent registration of tabs to FragmentTabHelper. Each add call builds one TabInfo from a
 * group of fragment classes, and switching is handed unchanged to the helper.
 */
package fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class FragmentTabBuilder extends FragmentTabHelper{


    public FragmentTabBuilder(FragmentManager fragmentManager, int containerViewId) {
        super(fragmentManager, containerViewId);
    }

    /**
     * The first class becomes the tab's main fragment and any further classes become its extras,
     * keyed by class name. A null or empty call registers nothing.
     */
    public FragmentTabBuilder add(Class... tabClass) {
        if (tabClass == null || tabClass.length == 0) {
            // do nothing
            return this;
        }

        // Rebuilds the list if something external set the public field to null.
        if (tabs == null) {
            tabs = new ArrayList<>();
        }

        TabInfo tabInfo = new TabInfo(tabClass[0]);

        for (int i = 1; i < tabClass.length; i++) {
            tabInfo.addExtraClass(tabClass[i]);
        }
        tabs.add(tabInfo);

        return this;
    }

    @Override
    public boolean switchToTab(String tag, Bundle arguments) {
        return super.switchToTab(tag, arguments);
    }

    @Override
    public boolean switchToClass(Class clazz) {
        return super.switchToClass(clazz);
    }

}
