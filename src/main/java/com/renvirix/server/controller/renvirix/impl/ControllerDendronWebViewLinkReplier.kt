/*
 * Serves a GET request for one note id: it looks the id up in the kernel's workspace index and, if
 * the note exists, runs the code command-line tool at a fixed path to open that note's file, then
 * replies with a plain-text message. An unknown id gives a 404 and a missing tool gives a 500,
 * each logged through this class's own Out. Every request runs inside withRequestContext with that
 * logger.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.file.file
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.processRunner.ProcessRunner
import com.renvirix.server.context.withRequestContext

import io.micronaut.http.HttpResponse
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.PathVariable

import com.renvirix.core.kernel.RenvirixKernel

@Controller("/notes/")
class ControllerDendronWebViewLinkReplier(
  private val renvirixKernel: RenvirixKernel,
  outFactory: OutFactory,
) {

  private val out: Out = outFactory.getOutForClass(ControllerDendronWebViewLinkReplier::class)
  /**
   * Built from the same outFactory as the logger, so process runs report through the same output
   * setup.
   */
  private val processRunner = ProcessRunner.standard(outFactory)

  @Get("/{noteId}")
  suspend fun getDendronWebViewLink(
    @PathVariable noteId: String,
  ): HttpResponse<Any> =
    withRequestContext(out) {
      out.info("Got note id", Val(noteId, ValType.NOTE_ID))

      val workspace = renvirixKernel.workspace()
      val note = workspace.noteIdIndex.getById(noteId)
      val vsCodeCli = file("/usr/local/bin/code")

      // The tool is checked before the note, so when the tool is absent even an unknown id gets
      // the 500 reply, not the 404.
      when {
        !vsCodeCli.exists() -> vsCodeCliNotFound(vsCodeCli)
        note == null -> noteNotFound(noteId)
        else -> {
          // The tool gets --reuse-window and the note's full path; no result of runProcess is
          // checked, and the ok reply follows either way.
          processRunner.runProcess(
            arrayOf(vsCodeCli.absoluteNormalizedPathStr, "--reuse-window", note.fullFilePathStr),
          )
          HttpResponse.ok<Any>("Opened note in VS Code: ${note.fullFilePathStr}. You can close this browser tab.")
        }
      }
    }

  /**
   * Logs the tool's normalized absolute path as a file-path value before building the 500 reply.
   */
  private suspend fun vsCodeCliNotFound(vsCodeCli: File): HttpResponse<Any> {
    out.error(
      "VS Code CLI not found, Make sure you have VSCode installed." +
        "Refer to https://code.visualstudio.com/docs/editor/command-line",
      Val(vsCodeCli.path.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING),
    )
    return HttpResponse.serverError("VS Code CLI not found at ${vsCodeCli.path}")
  }

  /**
   * Logged as a data error rather than a plain error, since the fault lies in the requested id.
   */
  private suspend fun noteNotFound(noteId: String): HttpResponse<Any> {
    out.dataError("Note not found for note id.", Val(noteId, ValType.NOTE_ID))
    return HttpResponse.notFound("Note not found for id=$noteId")
  }
}
