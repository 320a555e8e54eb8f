/*
 * Finds a view by id among a root view's descendants, leaving the root itself out of the match.
 */
package rootview;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup used by the generated-style binding classes.
 */
public abstract class ViewBindings {

    /**
     * Searches the subtrees of rootView's children in order, so rootView itself never matches.
     * Returns null when rootView is not a ViewGroup or no child holds the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            // findViewById on a child checks the child and then its subtree, so the first child in
            // index order whose tree holds the id wins.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
