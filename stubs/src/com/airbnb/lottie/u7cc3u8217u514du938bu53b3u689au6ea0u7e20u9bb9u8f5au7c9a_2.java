// Stand-in for an outside class that cannot be had: the app refers to it under this name, so this
// plain class takes its place for compiling and testing.
package com.airbnb.lottie;

public class u7cc3u8217u514du938bu53b3u689au6ea0u7e20u9bb9u8f5au7c9a_2 {
}
