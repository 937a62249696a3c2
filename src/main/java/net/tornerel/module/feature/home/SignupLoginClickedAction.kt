package net.tornerel.module.feature.home

/**
 * No-op callback used by the signup/login click handling.
 */
internal val signupLoginClickedAction: () -> Unit = {}
