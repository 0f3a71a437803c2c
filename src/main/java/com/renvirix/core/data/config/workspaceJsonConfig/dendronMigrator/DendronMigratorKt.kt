/*
 * Factory that builds the default DendronMigrator from an OutFactory.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

import com.dorvaza.core.out.OutFactory

fun dendronMigrator(
    outFactory: OutFactory,
): DendronMigrator =  DendronMigratorImpl(outFactory)
