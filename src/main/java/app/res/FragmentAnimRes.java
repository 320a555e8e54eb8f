/*
 * Static, writable int fields hold one enter and one exit identifier for fragment open, close and
 * fade transitions.
 */
package app.res;

public abstract class FragmentAnimRes {
    public static int
    fragment_open_enter = 2130837511, fragment_open_exit = 2130837512,
            fragment_close_enter = 2130837507, fragment_close_exit = 2130837508,
            fragment_fade_enter = 2130837509, fragment_fade_exit = 2130837510;
}
