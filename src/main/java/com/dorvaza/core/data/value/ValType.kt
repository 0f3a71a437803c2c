/*
 * Catalogues the kinds of values the program labels, with one enum constant per kind. Each
 * constant carries two fixed facts: a UserSpecificity category and the Kotlin class a value of
 * that kind is expected to have. Both are set in the constructor and cannot change at runtime, so
 * callers read them straight off the constant. Many kinds share a class and differ only in
 * category, or share a category and differ only in class, so for such kinds the constant's name is
 * the only thing that tells them apart.
 */
package com.dorvaza.core.data.value

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.util.dev.CurlCommand
import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Both properties are required constructor parameters with no defaults, so every constant states
 * its category and class explicitly. Because expectedValClass is a KClass<*>, it holds only an
 * erased class and cannot record generic arguments such as a list's element type.
 */
enum class ValType(
  val userSpecificity: UserSpecificity,
  val expectedValClass: KClass<*>,
) {
  /**
   * Uses the project's Directory type rather than a String, unlike most of the file-system kinds
   * that follow.
   */
  DIRECTORY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Directory::class
  ),

  /**
   * FILE_NAME and FILE_PATH_STRING have the same category and class, so only the constant
   * distinguishes them. FILE_NAME_USER_AGNOSTIC and FILE_PATH_USER_AGNOSTIC further down keep
   * String but switch to USER_AGNOSTIC.
   */
  FILE_NAME(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  FILE_PATH_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),

  /**
   * This is the FilePath-typed counterpart of FILE_PATH_STRING; pick the one that matches the form
   * the path is held in.
   */
  FILE_PATH_TYPED(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = FilePath::class
  ),
  /**
   * List::class matches any List, so "as string list" rests on the name alone: a List<Int> has the
   * same KClass as a List<String>.
   */
  FILE_PATHS_AS_STRING_LIST(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = List::class
  ),
  FILE_EXTENSION(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  FILE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = File::class
  ),

  /**
   * Differs from FILE_CONTENT only in category: USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN here
   * versus USER_SPECIFIC there.
   */
  PID_FILE_CONTENT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    expectedValClass = String::class
  ),
  FILE_CONTENT(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  FILE_NAME_USER_AGNOSTIC(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  FILE_PATH_USER_AGNOSTIC(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  /**
   * Among the git kinds, the repo URL, commit message and branch name are USER_SPECIFIC, while
   * GIT_IGNORE_ENTRY_SYSTEM_CREATED is USER_AGNOSTIC. All four expect String.
   */
  GIT_REPO_URL(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  GIT_IGNORE_ENTRY_SYSTEM_CREATED(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  GIT_COMMIT_MSG(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  GIT_BRANCH_NAME(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),

  /**
   * Expects a List rather than a String, unlike the file path kinds above.
   */
  PATH_IN_YAML(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = List::class
  ),

  /**
   * The three port kinds share USER_AGNOSTIC and differ only in class. A port held as the Int 8080
   * belongs under PORT_AS_INT, because Int::class and Long::class are distinct KClass values.
   */
  PORT_AS_STRING(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  PORT_AS_INT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Int::class
  ),
  PORT_AS_LONG(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),

  /**
   * This kind and RENVIRIX_USER_NOTE_IDS have the same category; one holds a single String and the
   * other a List.
   */
  RENVIRIX_USER_NOTE_ID(
    userSpecificity = UserSpecificity.USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    expectedValClass = String::class
  ),
  RENVIRIX_USER_NOTE_IDS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    expectedValClass = List::class
  ),
  /**
   * Expects the dedicated RenvirixDocNoteId type, whereas the user note id kinds above are plain
   * strings or lists.
   */
  SERVER_DOC_NOTE_ID(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = RenvirixDocNoteId::class
  ),

  /**
   * GIT_REV_STRING and GIT_COMMIT_HASH are the only two constants with USER_SPECIFIC_GUID_LIKE.
   */
  GIT_REV_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC_GUID_LIKE,
    expectedValClass = String::class
  ),
  GIT_COMMIT_HASH(
    userSpecificity = UserSpecificity.USER_SPECIFIC_GUID_LIKE,
    expectedValClass = String::class
  ),

  SHELL_COMMAND(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  /**
   * Any::class narrows nothing, since every non-null Kotlin value is an Any. The same holds for
   * every later constant that declares Any::class.
   */
  SIZE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  VAULT_NAME(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  /**
   * The LIST_OF_* kinds and VAULT_PATHS all declare List::class, so their element types are
   * carried only by their names.
   */
  LIST_OF_VAULT_NAMES(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = List::class
  ),
  LIST_OF_NOTE_NAMES_WITH_SEARCH_SCORE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = List::class
  ),
  LIST_OF_NOTE_NAMES(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = List::class
  ),
  VAULT_PATHS(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = List::class
  ),

  /**
   * EVENT_AS_STRING and SERIALIZED_EVENT expect String, while EVENT accepts Any; all three are
   * USER_SPECIFIC.
   */
  EVENT_AS_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  EVENT(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  FILE_HASH_WITH_PRESENCE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  SERIALIZED_EVENT(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  EVENT_TYPE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  EVENT_SOURCE_COMPONENT_NAME(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  WORKSPACE_STATE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  /**
   * Throwable::class is the root of Kotlin's exception hierarchy, so any exception or error is a
   * Throwable.
   */
  THROWABLE_KT(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Throwable::class
  ),

  /**
   * Here the value is itself a class reference, such as String::class, so its expected class is
   * KClass.
   */
  CLASS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = KClass::class
  ),
  /**
   * COUNT is USER_NON_IDENTIFYING, as are GENERATED_MACHINE_ID and VISIT_EVENT. The NUMBER_OF_*
   * kinds instead use USER_NON_IDENTIFYING_METADATA, although they also expect Int.
   */
  COUNT(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING,
    expectedValClass = Int::class
  ),

  PID_PROCESS_ID(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),

  /**
   * The millisecond and hit-count kinds in this group all expect Long and are USER_AGNOSTIC.
   */
  METRIC_MILLIS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),
  SEARCH_HITS_COUNT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),
  /**
   * Enum::class is the common supertype of every Kotlin enum class, so any enum constant fits this
   * kind.
   */
  MATCH_TYPE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Enum::class
  ),
  NON_ZERO_SCORED_SEARCH_HIT_COUNT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),

  /**
   * NUMBER_OF_NOTES, NUMBER_OF_FILES, NUMBER_OF_VAULTS and NUMBER_OF_DOCUMENTS are the only four
   * constants with USER_NON_IDENTIFYING_METADATA.
   */
  NUMBER_OF_NOTES(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING_METADATA,
    expectedValClass = Int::class
  ),
  NUMBER_OF_FILES(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING_METADATA,
    expectedValClass = Int::class
  ),
  NUMBER_OF_VAULTS(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING_METADATA,
    expectedValClass = Int::class
  ),
  NUMBER_OF_DOCUMENTS(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING_METADATA,
    expectedValClass = Int::class
  ),

  SEARCH_QUERY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  INNER_SEARCH_QUERY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  GIT_SEGMENT_MARKER_TYPE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  GIT_LINE_CONTEXT_WHAT_QUERY(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  /**
   * The result is typed Any, while HEALTH_CHECK_DURATION_MS expects Long.
   */
  HEALTH_CHECK_RESULT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  HEALTH_CHECK_DURATION_MS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),

  /**
   * The front matter key is USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN, while the YAML string and
   * raw front matter that follow are USER_SPECIFIC strings.
   */
  NOTE_FRONT_MATTER_KEY(
    userSpecificity = UserSpecificity.USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    expectedValClass = String::class
  ),
  NOTE_FRONT_MATTER_YAML_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  NOTE_FRONT_MATTER_RAW(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  /**
   * NOTE_NAME, NOTE_NAME_LOWERCASE and NOTE_NAME_ORIGINAL_CASE match in both category and class,
   * so only the constant separates them.
   */
  NOTE_NAME(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  NOTE_NAME_LOWERCASE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  NOTE_NAME_ORIGINAL_CASE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  NOTE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  /**
   * Shares category and class with RENVIRIX_USER_NOTE_ID.
   */
  NOTE_ID(
    userSpecificity = UserSpecificity.USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    expectedValClass = String::class
  ),

  /**
   * MILLIS_STAMP and MILLIS_DELAY expect Long. CREATED_MILLIS and VISIT_EVENT_TIMESTAMP further
   * down accept Any.
   */
  MILLIS_STAMP(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),
  MILLIS_DELAY(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Long::class
  ),

  NOTE_CONTENT_RAW(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),

  SERVER_URL_USER_AGNOSTIC(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  SERVER_VERSION(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  /**
   * serialized json
   */
  JSON_SERVER_REQUEST(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  /**
   * This is the object form of the request, paired with JSON_SERVER_REQUEST above, which holds the
   * serialized String.
   */
  OBJ_SERVER_REQUEST(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  JSON_USER_SPECIFIC(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  /**
   * The git config key is USER_AGNOSTIC, but its value is USER_SPECIFIC.
   */
  GIT_GLOBAL_CONFIG_KEY(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  GIT_GLOBAL_CONFIG_VALUE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),

  /**
   * These two kinds carry no domain in their names; they differ in both category and class.
   */
  STRING_USER_AGNOSTIC(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  OBJ_USER_SPECIFIC(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  /**
   * The visit kinds mix categories: PENDING_VISIT_EVENT is
   * USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN, and the two compacted forms are USER_AGNOSTIC
   * strings.
   */
  VISIT_ACTION(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  PENDING_VISIT_EVENT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC_UNLESS_MANUALLY_OVERWRITTEN,
    expectedValClass = Any::class
  ),
  VISIT_EVENT_COMPACTED(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  VISIT_PAIR_COMPACTED(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  SERVER_RESPONSE_BODY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  SUB_QUERY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  QUERY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  SEARCH_REQUEST_AS_JSON(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),

  /**
   * Declares Any::class, not List::class as the other list-named kinds do.
   */
  LIST_OF_FILES(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  /**
   * FLAG_NAME expects String, FLAG_NAMES expects List, and FLAG_STATE accepts Any; all three are
   * USER_AGNOSTIC.
   */
  FLAG_NAME(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  FLAG_NAMES(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = List::class
  ),
  FLAG_STATE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * Boolean::class is the KClass for Kotlin's Boolean.
   */
  BOOLEAN(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Boolean::class
  ),

  /**
   * The two unit-test kinds are identical in category and class.
   */
  SERIALIZABLE_UNIT_TEST_VALUE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  UNIT_TEST_VALUE_ANY_TYPED(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * This is the only constant that declares Double::class.
   */
  CPU_LOAD(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Double::class
  ),

  ERROR_ON_SERIALIZATION(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  AWAITING_EVENT_LISTENER(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  AWAITABLE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  FUNCTION_MARKER(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  PERCENTILE_RUN_SUCCESS_RESULT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  DURATION_STATS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * The two URI kinds differ only in category, and both accept Any.
   */
  URI_USER_AGNOSTIC(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  URI_USER_SPECIFIC(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  /**
   * Expects the project's CurlCommand type and is USER_SPECIFIC.
   */
  CURL_COMMAND(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = CurlCommand::class
  ),

  /**
   * A single level expects LogLevel, while LOG_LEVEL_LIST below accepts Any rather than List.
   */
  LOG_LEVEL(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = LogLevel::class
  ),

  LOG_LEVEL_LIST(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * Expects OutDataLine and is USER_SPECIFIC.
   */
  OUT_DATA_LINE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = OutDataLine::class
  ),

  NOTE_PROCESS_UNSUCCESSFUL(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  /**
   * Accepts Any and is USER_AGNOSTIC, unlike NUMBER_OF_NOTES, which expects Int under
   * USER_NON_IDENTIFYING_METADATA.
   */
  NOTE_COUNT(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  EVALUATED_NOTE_LINK(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  USER_AGNOSTIC_ENV_VARIABLE(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * EXPECTED_STRING and ACTUAL_STRING form a matching pair with the same category and class.
   */
  EXPECTED_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),
  ACTUAL_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = String::class
  ),

  /**
   * Expects String under USER_NON_IDENTIFYING.
   */
  GENERATED_MACHINE_ID(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING,
    expectedValClass = String::class
  ),

  TEST_TYPE(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  FILE_LINE_USER_AGNOSTIC(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),

  VISIT_EVENT(
    userSpecificity = UserSpecificity.USER_NON_IDENTIFYING,
    expectedValClass = Any::class
  ),

  /**
   * The three anchor point kinds are all USER_SPECIFIC and accept Any.
   */
  KEY_IN_ANCHOR_POINT_MAP(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  VALUE_IN_ANCHOR_POINT_MAP(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  ANCHOR_POINT_IN_FRONTMATTER(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  MIN_VISITATION_TIME_MILLIS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  VISIT_HISTORY_EVENT(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  AUTO_UNFOCUS_MILLIS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * Accepts Any, whereas MATCH_TYPE above declares Enum::class.
   */
  ENUM(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  TEST_STRING(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  /**
   * Among the HTTP kinds, the path and method are USER_AGNOSTIC but the body is USER_SPECIFIC, and
   * all three accept Any.
   */
  HTTP_REQUEST_PATH(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  HTTP_REQUEST_METHOD(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  HTTP_REQUEST_BODY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  UNRESOLVED_VISIT_EVENT(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),
  CREATED_MILLIS(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),
  VISIT_EVENT_TIMESTAMP(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Any::class
  ),

  /**
   * Expects kotlin.time.Duration, so a plain Long of milliseconds belongs under one of the
   * millisecond kinds instead.
   */
  DURATION(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = Duration::class
  ),
  RENVIRIX_BACKEND_CONFIG(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  STAGED_ENTRY(
    userSpecificity = UserSpecificity.USER_SPECIFIC,
    expectedValClass = Any::class
  ),

  /**
   * HTTP_REQUEST_ID and SSE_STREAM_ID are both USER_AGNOSTIC strings.
   */
  HTTP_REQUEST_ID(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  SSE_STREAM_ID(
    userSpecificity = UserSpecificity.USER_AGNOSTIC,
    expectedValClass = String::class
  ),
  /**
   * The semicolon ends the constant list, and Kotlin requires it before any member declared after
   * the constants. Renaming a constant changes the string that valueOf expects.
   */
  ;

}
