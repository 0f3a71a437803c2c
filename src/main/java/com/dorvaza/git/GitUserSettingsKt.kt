/*
 * Creates GitUserSettings backed by GitUserSettingsJGitImpl, handing it the Out made for that
 * class.
 */
@file:JvmName("GitUserSettingsKt")

package com.dorvaza.git

import com.dorvaza.core.out.OutFactory
import com.dorvaza.git.internal.GitUserSettingsJGitImpl

fun createGitUserSettings(outFactory: OutFactory): GitUserSettings
    = GitUserSettingsJGitImpl(outFactory.getOutForClass(GitUserSettingsJGitImpl::class))
