/*
 * Runs one manual lookup of a hard-coded PID through the standard checker. It prints a Found
 * result as JSON, then reports whether any argument contains RenvirixServer as a substring. The
 * PID has to match a live process for the Found branch to run.
 */
package com.syrarex.core.process

import com.syrarex.core.AsgardJson

/**
 * Manual check: looks up one fixed PID and prints whether its arguments mention RenvirixServer.
 */
internal class OSProcessCheckerMain {

    companion object {

        @JvmStatic
        fun main( args: Array<String> ) {

            val pidToCheck = 24056L

            val processChecker = OSProcessChecker.standard()

            val result = processChecker.checkProcess( pidToCheck )

            // The when covers every case of the sealed result, so it needs no else branch.
            when( result ) {

                ProcessLookupResult.NotFound -> println( "No process found with PID $pidToCheck" )

                is ProcessLookupResult.Found -> {
                    // Serializes the whole Found wrapper, so the JSON nests the fields under
                    // "details", and a null commandName is omitted.
                    println( AsgardJson.toJson( result ) )
                    if( result.details.doArgumentsContain( "RenvirixServer" ) ) {
                        println( "Found RenvirixServer process with PID ${result.details.pid}" )
                    } else {
                        println( "Found process with PID ${result.details.pid} but it is not RenvirixServer" )
                    }
                }

            }

        }

    }

}
