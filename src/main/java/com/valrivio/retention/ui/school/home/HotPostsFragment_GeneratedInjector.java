/*
 * Lets the Dagger component perform member injection on a HotPostsFragment.
 */
package com.valrivio.retention.ui.school.home;

public interface HotPostsFragment_GeneratedInjector {
    void injectHotPostsFragment(HotPostsFragment hotPostsFragment);
}
