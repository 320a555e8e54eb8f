package appbase;

import android.app.Application;

/**
 * Application base of the app; XApp adds its own start-up on top.
 */
public class BaseApplication extends Application {
}
