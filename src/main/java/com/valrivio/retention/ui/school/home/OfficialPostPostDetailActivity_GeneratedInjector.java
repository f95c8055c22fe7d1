/*
 * Lets the Dagger component perform member injection on an OfficialPostPostDetailActivity.
 */
package com.valrivio.retention.ui.school.home;

public interface OfficialPostPostDetailActivity_GeneratedInjector {
    void injectOfficialPostPostDetailActivity(OfficialPostPostDetailActivity officialPostPostDetailActivity);
}
