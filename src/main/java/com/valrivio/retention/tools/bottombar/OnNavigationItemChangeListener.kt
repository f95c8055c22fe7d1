package com.valrivio.retention.tools.bottombar

/**
 * Returning false keeps the current selection and skips the click sound.
 */
interface OnNavigationItemChangeListener {
    /**
     * Fire when a bottomnavigation item is selected
     * @return true if navigation should be changed, false otherwise
     */
    fun onNavigationItemChanged(navigationItem: BottomNavigationBar.NavigationItem): Boolean
}
