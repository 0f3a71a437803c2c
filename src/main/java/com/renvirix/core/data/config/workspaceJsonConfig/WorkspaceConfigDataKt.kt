package com.renvirix.core.data.config.workspaceJsonConfig
