package app.rootview;

import android.view.View;

/**
 * 提供“页面根 View”接口。
 */
public interface RootHolder {
    /** 返回页面根 View。 */
    View getRoot();
}
