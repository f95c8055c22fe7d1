package com.valrivio.retention.ui.school.home;

/**
 * Fills an OfficialPostsFragment's injected fields from the component implementing this.
 */
public interface OfficialPostsFragment_GeneratedInjector {
    void injectOfficialPostsFragment(OfficialPostsFragment officialPostsFragment);
}
