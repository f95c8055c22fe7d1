/*
 * Declares an empty fragment class with no members.
 */
package com.valrivio.retention.ui.cityservice

class CityServiceFragment
