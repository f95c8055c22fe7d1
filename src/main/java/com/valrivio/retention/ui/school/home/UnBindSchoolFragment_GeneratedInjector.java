package com.valrivio.retention.ui.school.home;

/**
 * Fills an UnBindSchoolFragment's injected fields from the component implementing this.
 */
public interface UnBindSchoolFragment_GeneratedInjector {
    void injectUnBindSchoolFragment(UnBindSchoolFragment unBindSchoolFragment);
}
