package com.renvirix.core.data.core
