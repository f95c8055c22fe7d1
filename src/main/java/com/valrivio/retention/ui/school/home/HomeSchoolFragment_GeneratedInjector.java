/*
 * Lets the Dagger component perform member injection on a HomeSchoolFragment.
 */
package com.valrivio.retention.ui.school.home;

public interface HomeSchoolFragment_GeneratedInjector {
    void injectHomeSchoolFragment(HomeSchoolFragment homeSchoolFragment);
}
