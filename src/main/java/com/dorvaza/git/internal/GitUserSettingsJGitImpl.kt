package com.dorvaza.git.internal

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.git.GitUserSettings
import org.eclipse.jgit.lib.ConfigConstants
import org.eclipse.jgit.util.SystemReader

/**
 * Reads user.name and user.email from the user's global git configuration (~/.gitconfig and the
 * XDG git config), as JGit's SystemReader finds it. The file is read again on each call.
 */
internal class GitUserSettingsJGitImpl(private val out: Out) : GitUserSettings {

    override suspend fun getUserEmail(): String? = readUserValue(ConfigConstants.CONFIG_KEY_EMAIL)

    override suspend fun getUserName(): String? = readUserValue(ConfigConstants.CONFIG_KEY_NAME)

    private suspend fun readUserValue(key: String): String? {
        val value = SystemReader.getInstance().userConfig
            .getString(ConfigConstants.CONFIG_USER_SECTION, null, key)
        out.debug("Read user setting from global git config") {
            listOf(
                Val("${ConfigConstants.CONFIG_USER_SECTION}.$key", ValType.GIT_GLOBAL_CONFIG_KEY),
                Val(value, ValType.GIT_GLOBAL_CONFIG_VALUE)
            )
        }
        return value
    }
}
