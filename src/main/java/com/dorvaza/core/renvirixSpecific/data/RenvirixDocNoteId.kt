package com.dorvaza.core.renvirixSpecific.data

import com.dorvaza.core.AsgardConstants
import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.text.parse.wordsplitter.splitWord
import com.dorvaza.core.text.parse.wordsplitter.toSpaceSeparatedSentence

/**
 * Ids of notes in RenvirixDoc.
 *
 * ## Use
 * Add these to your code so that your links into RenvirixDoc are always correct.
 */
enum class RenvirixDocNoteId(
    val noteId: String,
) : AsgardSerializable {

    NoteNameMustHaveMarkdownExtension(
        noteId = "2em4b4u06nb3sb979653kz0"
    ),

    NoteMustHaveFrontMatter(
        noteId = "ezbbhbn8i8thheiak1ng2vq"
    ),

    NoteFrontMatterMustHaveValidId(
        noteId = "638jn1w6ns8ptmqzkqvycmg"
    ),

    NoteFrontMatterMustHaveRequiredDates(
        noteId = "rxwo7pbp9hc91p97s3a930t"
    ),

    NoteFrontMatterMustHaveDatesInMillisSinceEpoch(
        noteId = "ggp4sgqb41rij5hksimi31k"
    ),

    NoteDoc(
        noteId = "fbwwxkfauliirpv2lngiztg"
    ),

    NoteName(
        noteId = "0j9jbeegeekkgh3facwp5tq"
    ),

    NoteChildren(
        noteId = "yipo2qru40ug8bsmnc8svzq"
    ),

    NoteParents(
        noteId = "3md78ksd9svi0d0eqde310y"
    ),

    NoteStub(
        noteId = "dnlltvp0top7xbckks6bikx"
    ),

    NoteConnectorInBundle(
        noteId = "ixsw1r23lg9pc4lkr19f94s"
    ),

    Vault(
        noteId = "3l69532jaroa8rtzdquul3l"
    ),

    Workspace(
        noteId = "37fx82rdmgup4t2m3bdz145"
    ),

    RenvirixServerPortFile(
        noteId = "b707frllp0tl4z1k4s03h2z"
    ),

    AnchorPointFrontmatterFormat(
        noteId = "wvmsb1n61d92qychfjdy8y3"
    ),

    IncreaseInotifyLimitOnLinux(
        noteId = "t9e0crt9sqcmwd5gprn802d"
    ),

    VisitHistoryFileLocation(
        noteId = "cqgcad6pqaiwysbesyijq4n"
    ),

    SubmitAnIssue(
        noteId = "fsiqfbxjwrby10oh77rnkbb"
    ),

    ;

    /**
     * The JSON holds the derived title and the noteId, not the enum name.
     */
    override fun toJson(): String {
        return RenvirixDocNoteIdSerializable(
            conciseTitle = conciseTitle(),
            noteId = noteId,
        ).toJson()
    }

    override fun toString(): String {
        return "${name}(noteId='$noteId')"
    }


    /**
     * Convert a note id into a RenvirixDoc web link, with the name of the note as the name of the link.
     *
     * ## Use
     * This can be used in any code that renders markdown.
     */
    fun formatAsMarkdownLink(): String {
        // For NoteName this gives "[Note Name](" + WEB_NOTE_ID_PREFIX + its noteId + ")".
        return "[${conciseTitle()}](${AsgardConstants.Documentation.WEB_NOTE_ID_PREFIX}$noteId)"
    }

    /**
     * Splits the camel-case name, e.g. IncreaseInotifyLimitOnLinux becomes "Increase Inotify Limit
     * On Linux".
     */
    private fun conciseTitle(): String {
        return name.splitWord().toSpaceSeparatedSentence()
    }


}
