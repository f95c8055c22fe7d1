/*
 * Lets the Dagger component perform member injection on a GroupTalkFragment.
 */
package com.valrivio.retention.ui.school.home;

public interface GroupTalkFragment_GeneratedInjector {
    void injectGroupTalkFragment(GroupTalkFragment groupTalkFragment);
}
