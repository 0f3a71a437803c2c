package com.renvirix.server.setup.util

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.system

class StartupEnvVariableUtil {

    companion object {

        // List of environment variables of interest with their types
        private val ENV_VARIABLES_OF_INTEREST = listOf(
            "RENVIRIX_SERVER_PORT" to ValType.USER_AGNOSTIC_ENV_VARIABLE,
            "MICRONAUT_SERVER_PORT" to ValType.USER_AGNOSTIC_ENV_VARIABLE,
            //todo add the ones you want to see in the console here
        )

        /**
         * Logs one highlighted entry listing every variable in ENV_VARIABLES_OF_INTEREST with its
         * declared value type.
         */
        suspend fun logEnvironmentVariablesOfInterest(outFactory: OutFactory) {
            val out = outFactory.getOutForClass(StartupEnvVariableUtil::class)

            out.log(LogLevel.INFO_HIGHLIGHT, "highlighted_env_variables") {
                // customName carries the variable name, so each logged value shows which variable
                // it came from.
                ENV_VARIABLES_OF_INTEREST.map { (envVarName, envVarValType) ->
                    Val(system().getEnvVariable(envVarName), envVarValType, name = envVarName)
                }
            }
        }
    }
}
