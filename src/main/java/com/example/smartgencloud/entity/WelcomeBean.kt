/*
 * A reply of two strings, state and info, both empty by default.
 */
package com.example.smartgencloud.entity

data class WelcomeBean(var state: String = "", var info: String = "")
