/*
 * Publishes one mutable static int identifier, read by class name without an instance.
 */
package app.res.id;

public abstract class IdRes {
    public static int brvah_quick_view_load_more = 2131492902;
}
