package com.renvirix.core.markdown.resolve.impl.deleted

/*
* STUFF THAT WE HAVE TO DO
*
* CASE ofComingOutOfRemovedLink
* WITH notesComingIntoRemovedLink from incomingBacklinksIndex
* TO CHANGE THEIR Links (ResolvedNoteLink) VALUES
*     REMOVE THE RemovedLink
*     ADD UnresolvedNoteLink if need
* CLEAR incomingBacklinksIndex
* CLEAR comingOutOfRemovedLink from outgoingLinksIndex
* IT IS NECESSARY TO REPLACE LINKS
 * */
private class RemovedResolutionProcessor
