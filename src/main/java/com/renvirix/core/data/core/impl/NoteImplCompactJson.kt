package com.renvirix.core.data.core.impl

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlinx.serialization.Serializable

/**
 * Un [NoteImpl] imple mettant a disposition les class utile pour un archivage json.
 * Peut donc être instancié et archivé.
 *
 *
 * @property vaultName le nom du vault auquel appartient la note.
 * @property id l'identifient unique.
 *
 * @property name nom de la note (chemin complet dans le vault)
 * @property lengthMarkdown la longueur de la note au format markdown
 * @property lengthFrontMatter la longueur de la front matter
 *
 * @property title le titre de la note à afficher (paramètre 'title' dans la frontmatter si existe.
 *
 * @property updated la date de derniere mise a jour
 *
 * @see NoteImpl
 * @see AbstractNoteRequestResponse
 *
 * */
@Serializable
class NoteImplCompactJson(
    val name: String,
    val title: String,
    val vaultName: String,
    val id: String,
    val updated: Long,
    val lengthMarkdown: Int,
    val lengthFrontMatter: Int
) : AsgardSerializable {
    /**
     * Uses the generated serializer of this class, so every constructor property becomes a JSON
     * field named after the property. Renaming or removing a property changes the archived JSON
     * layout.
     */
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }

}
