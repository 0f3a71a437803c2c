/*
 * Implements OSProcessChecker on top of the ProcessHandle API, reporting the current PID and
 * looking up other processes by PID. A lookup returns NotFound when no handle exists or the
 * process is no longer alive. Otherwise it returns Found with whatever command name and arguments
 * the OS exposes. A SecurityException becomes ProcessRetrievePermissionDeniedException,
 * cancellation passes through unchanged, and any other exception is wrapped in
 * AsgardBaseException.
 */
package com.syrarex.core.process

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.exception.surface.ProcessRetrievePermissionDeniedException
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrNull

internal class OSProcessCheckerImpl : OSProcessChecker {

    override val currentPid: Long
        get() {
            // Each read queries ProcessHandle again; the value is not cached.
            try {
                return ProcessHandle.current().pid()
            } catch ( surfaced: CancellationException ) {
                throw surfaced
            } catch (e: Exception) {
                throw AsgardBaseException( "Failed to obtain current process PID", e )
            }
        }

    override fun checkProcess( pid: Long ): ProcessLookupResult {
        try {
            val processHandleOptional: Optional<ProcessHandle> = ProcessHandle.of( pid )
            if( processHandleOptional .isEmpty ) {
                return ProcessLookupResult.NotFound
            }
            val processHandle: ProcessHandle = processHandleOptional .get()
            // A handle can exist for a process that has already exited, so a dead process is
            // treated the same as a missing one.
            if( !processHandle.isAlive ) {
                return ProcessLookupResult.NotFound
            }
            // Info fields are optional because the OS may withhold them, so even a found process
            // can have a null commandName and an empty argument list.
            val processInfo: ProcessHandle.Info = processHandle.info();
            val commandNameOptional: Optional<String> = processInfo.command()
            val commandName: String? = commandNameOptional .getOrNull()
            val argumentsOptional: Optional<Array<String>> = processInfo.arguments()
            val arguments: List<String> = if( argumentsOptional.isEmpty ) emptyList() else argumentsOptional.get().toList()
            return ProcessLookupResult.Found(
                RunningProcessDetails(
                    pid = pid,
                    commandName = commandName,
                    arguments = arguments
                )
            )
        } catch( exc: SecurityException ) {
            // This handler comes before the generic Exception handler, so permission failures are
            // not reported as unexpected errors.
            throw ProcessRetrievePermissionDeniedException( pid, exc )
        } catch( surfaced: CancellationException ) {
            throw surfaced
        } catch( exc: Exception ) {
            throw AsgardBaseException(
                "Unexpected error retrieving info for PID",
                exc,
                Val( pid, ValType.PID_PROCESS_ID )
            )
        }
    }

}
