/*
 * Parses responses into WelcomeBean by reusing ResponseParser without overrides.
 */
package com.example.smartgencloud.ui.fragment.viewmodel

import com.example.smartgencloud.entity.WelcomeBean
import common.net.parser.ResponseParser

class WelcomeParser : ResponseParser<WelcomeBean>()
