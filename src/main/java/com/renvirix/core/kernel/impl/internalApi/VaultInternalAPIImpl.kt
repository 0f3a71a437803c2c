/*
 * Registers and deregisters vault directories, and lists the candidates for each action.
 * Registration creates the directory if needed and checks its root.md with the validator, writing
 * a fresh one when none exists. It then adds the vault to VaultManager and enqueues one TO_INDEX
 * event per note candidate file. Deregistration drops focus and collects the known notes whose
 * vault directory matches. It then removes the vault and enqueues a TO_DEINDEX event for each of
 * those notes. Directories are matched by their absolute normalized path strings, and index work
 * is only requested through EventEmitter, never done here.
 */
package com.renvirix.core.kernel.impl.internalApi

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.extensions.joinLines
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.impl.listDirectories
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.util.time.NowProvider
import com.renvirix.core.Constants
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.RecentVaultsProvider
import com.renvirix.core.data.core.vault.VaultManager
import com.renvirix.core.data.core.vault.registration.RootMdValidationResult
import com.renvirix.core.data.core.vault.registration.VaultRegistrationValidator
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.exception.VaultNotRegisteredException
import com.renvirix.core.exception.VaultRootMdMalformedException
import com.renvirix.core.index.fileChangeProcessor.data.IndexIntent
import com.renvirix.core.kernel.data.internalApi.vault.VaultRegistrationResult
import com.renvirix.core.kernel.itnernalApi.VaultInternalAPI
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.orchestration.events.data.IndexChangeRequestEvent
import com.renvirix.core.util.NoteIdGenerator
import com.renvirix.core.visitHistory.VisitHistoryService

/**
 * Implementation of [VaultInternalAPI].
 *
 * - Registration: Create/validate root.md, add to VaultManager, emit TO_INDEX events
 * - Deregistration: Drop focus if in vault, remove from manager, emit TO_DEINDEX events
 */
class VaultInternalAPIImpl(
    private val vaultManager: VaultManager,
    private val validator: VaultRegistrationValidator,
    private val noteIdGenerator: NoteIdGenerator,
    private val nowProvider: NowProvider,
    private val yamlMapper: YamlMapper,
    private val recentVaultsProvider: RecentVaultsProvider,
    private val directoryWorkspace: DirectoryWorkspace,
    private val eventEmitter: EventEmitter,
    private val pathToNoteMap: PathToNoteMap,
    private val visitHistoryService: VisitHistoryService,
    outFactory: OutFactory,
) : VaultInternalAPI {
    /**
     * Logger scoped to this class; every log call below goes through it.
     */
    private val out = outFactory.getOutForClass(VaultInternalAPIImpl::class)

    /**
     * A malformed root.md throws before the vault is added, but by then the directory may already
     * have been created on disk. The result's rootMdCreated flag tells callers whether a new
     * root.md was written.
     */
    override suspend fun register(directory: Directory): VaultRegistrationResult {
        out.info("registering_vault", Val(directory, ValType.DIRECTORY))

        // Ensure directory exists (create if needed)
        ensureDirectoryExists(directory)

        // The validator runs after the directory exists, so a directory that was just created
        // always reaches the NoRootMd branch.
        val validationResult = validator.validate(directory)
        // True only when this call wrote root.md; an existing valid root.md is left untouched and
        // yields false.
        val rootMdCreated =
            when (validationResult) {
                is RootMdValidationResult.NoRootMd -> {
                    createRootMd(directory)
                    true
                }

                is RootMdValidationResult.ValidRootMd -> {
                    false
                }

                is RootMdValidationResult.MalformedRootMd -> {
                    throw VaultRootMdMalformedException(
                        "root.md is malformed",
                        validationResult.missingField,
                        Val(directory, ValType.DIRECTORY),
                        Val(validationResult.details, ValType.STRING_USER_AGNOSTIC),
                    )
                }
            }

        // The vault is added only once root.md is known valid or newly written, so the manager
        // never holds a vault whose root.md was found malformed here.
        val vault = vaultManager.addVault(directory)

        // Emit TO_INDEX events for all note candidate files in the vault
        val noteCandidates = vault.noteCandidateFiles()
        // An empty vault enqueues nothing. For example, three candidate files produce three
        // TO_INDEX events, all sent in a single enqueue call.
        if (noteCandidates.isNotEmpty()) {
            val events =
                noteCandidates.map { file ->
                    IndexChangeRequestEvent(
                        filePath = file.path,
                        intent = IndexIntent.TO_INDEX,
                        extraDebugInfo = "vault_registered",
                    )
                }
            eventEmitter.enqueueEventForEmission(events)
            out.debug("emitted_index_events_for_vault_registration") {
                listOf(
                    Val(directory, ValType.DIRECTORY),
                    Val(noteCandidates.size, ValType.COUNT),
                )
            }
        }

        out.info("vault_registered", Val(directory, ValType.DIRECTORY), Val(rootMdCreated, ValType.BOOLEAN))

        return VaultRegistrationResult(
            vault = vault,
            rootMdCreated = rootMdCreated,
        )
    }

    /**
     * Focus is dropped first, even when the directory turns out not to be registered. In that case
     * removeVault returns null and the method throws without enqueuing any events.
     */
    override suspend fun deregister(directory: Directory): Vault {
        out.info("deregistering_vault", Val(directory, ValType.DIRECTORY))

        // Drop focus if current focus is in this vault
        visitHistoryService.dropFocusIfInVault(directory)

        // Emit TO_DEINDEX events for all notes in this vault
        val notes = pathToNoteMap.getNotes()
        // Notes are matched by comparing normalized absolute path strings rather than Directory
        // objects. A note belongs to this vault only when its vault's directory string equals the
        // given one exactly.
        val notesToDeindex =
            notes.filter {
                it.vault.directory.path.absoluteNormalizedPathStr == directory.path.absoluteNormalizedPathStr
            }

        // Notes are collected from pathToNoteMap before removal, so this step does not affect
        // which notes get deindexed.
        val removedVault =
            vaultManager.removeVault(directory)
                ?: throw VaultNotRegisteredException(directory)

        // A vault with no known notes is removed without enqueuing any events.
        if (notesToDeindex.isNotEmpty()) {
            val events =
                notesToDeindex.map { note ->
                    IndexChangeRequestEvent(
                        filePath = note.filePath,
                        intent = IndexIntent.TO_DEINDEX,
                        extraDebugInfo = "vault_deregistered",
                    )
                }
            eventEmitter.enqueueEventForEmission(events)
            out.debug("emitted_deindex_events_for_vault_deregistration") {
                listOf(
                    Val(directory, ValType.DIRECTORY),
                    Val(notesToDeindex.size, ValType.COUNT),
                )
            }
        }

        out.info("vault_deregistered", Val(directory, ValType.DIRECTORY))
        return removedVault
    }

    /**
     * Ensures the directory exists, creating it if necessary.
     *
     * @return true if the directory was created, false if it already existed.
     */
    private suspend fun ensureDirectoryExists(directory: Directory): Boolean {
        // Returns false when nothing was created. register ignores this result and only relies on
        // the directory existing afterwards.
        if (directory.exists()) {
            return false
        }

        directory.mkdirs()

        out.info("created_vault_directory", Val(directory, ValType.DIRECTORY))

        return true
    }

    /**
     * Creates a minimal root.md file for the vault.
     */
    private suspend fun createRootMd(directory: Directory) {
        // The front matter holds a new unique id, the title "root", and created and updated fields
        // set to the same millisecond timestamp.
        val rootMdFile = directory.resolve("root.md")
        val createdAt = nowProvider.currentMillis()
        val rootId = noteIdGenerator.generateUniqueNoteId()

        val frontMatterYaml =
            yamlMapper.toYamlString(
                InternalYamlMap(
                    mapOf(
                        InternalYamlLiteral("id") to InternalYamlLiteral(rootId),
                        InternalYamlLiteral("title") to InternalYamlLiteral("root"),
                        InternalYamlLiteral("created") to InternalYamlLiteral(createdAt),
                        InternalYamlLiteral(Constants.FrontMatter.UPDATED) to InternalYamlLiteral(createdAt),
                    ),
                ),
            )

        // The lines wrap the YAML in "---" delimiters to form the front-matter block. The empty
        // last element adds one more line after the closing delimiter, leaving the body empty.
        val content =
            listOf(
                "---",
                frontMatterYaml,
                "---",
                "",
            ).joinLines()

        // Writes the whole content in one call; no existence check is made here because register
        // calls this only on the NoRootMd result.
        rootMdFile.writeText(content)

        out.debug("created_root_md") {
            listOf(
                Val(rootMdFile.path.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING),
                Val(rootId, ValType.NOTE_ID),
            )
        }
    }

    /**
     * Returns the provider's recently used vaults in the reverse of the order the provider gives
     * them.
     */
    override suspend fun getVaultsForDeregistration(): List<Vault> {
        val recentlyUsedVaults =
            recentVaultsProvider.getRecentlyUsedVaultsImperfectly().reversed()

        return recentlyUsedVaults
    }

    /**
     * Only direct child directories of the workspace that are not hidden are considered. Unlike
     * register, this method excludes directories without a root.md, since only a ValidRootMd
     * result passes the filter.
     */
    override suspend fun getVaultsForRegistration(): List<Directory> {
        out.info("scanning_directories_for_registration")
        val childDirectories =
            directoryWorkspace
                .listDirectories()
                .filter { !it.isHidden }
        // Registered paths are collected into a set so each child directory needs only a single
        // lookup.
        val registeredPaths = vaultManager.getVaults().map { it.directory.path.absoluteNormalizedPathStr }.toSet()
        val eligibleDirectories =
            childDirectories
                // Exclude already registered vaults
                .filter { dir ->
                    !registeredPaths.contains(dir.path.absoluteNormalizedPathStr)
                }
                // Only include valid vaults (with root.md)
                .filter { dir ->
                    val validationResult = validator.validate(dir)
                    // Both NoRootMd and MalformedRootMd results are dropped here. As a result, a
                    // child directory with a broken root.md never appears as eligible.
                    validationResult is RootMdValidationResult.ValidRootMd
                }

        // Logs the count after both filters have run; no list of the skipped directories is kept.
        out.info("found_eligible_directories_for_registration", Val(eligibleDirectories.size, ValType.COUNT))
        return eligibleDirectories
    }
}
