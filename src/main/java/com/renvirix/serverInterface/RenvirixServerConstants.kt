/*
 * Holds the string constants the renvirix server shares: environment variable names, HTTP route
 * paths and server-sent-event stream paths. Routes are grouped in nested classes and objects. A
 * group's PATH is a full route. Its Suffix members are relative pieces that start with a slash and
 * carry no base path, so on their own they are not complete routes. Every value is a const val, so
 * it is inlined at compile time and can be used as an annotation argument.
 */
package com.renvirix.serverInterface

/**
 * Has no members of its own. It only namespaces the nested groups, so constants are read by their
 * full chain, such as RenvirixServerConstants.UrlPath.Notes.PATH.
 */
class RenvirixServerConstants
{
    class EnvironmentVariables{   // TODO rename to just Env
        companion object {
            /**
             * The value is the name Micronaut reads the server port from, not a renvirix name.
             * Renaming it means the port set under this key is no longer picked up.
             */
            const val ENV_KEY_RENVIRIX_SERVER_PORT = "MICRONAUT_SERVER_PORT"

            /**
             * The constant is still declared, so code that refers to it compiles, with a
             * deprecation warning at each use.
             */
            @Deprecated("This is deprecated as we are not using this environment variable anymore. We are using the extra out options instead that are passed in through command line.")
            const val SHOULD_OUT_PRINT_TO_CONSOLE = "RENVIRIX_SERVER__SHOULD_OUT_PRINT_TO_CONSOLE"
        }
    }

    class UrlPath {
        class Graph {
            companion object {
                const val PATH = "/graph"
            }

            // Visualization has no PATH of its own; only its suffixes are defined.
            class Visualization {
                class Suffix {
                    companion object {
                        const val GET_VISUALIZATION = "/get-visualization"
                    }
                }
            }
        }

        class Notes {
            companion object {
                const val PATH = "/notes"
            }

            /**
             * PATH repeats the parent's "/notes" text instead of deriving from Notes.PATH, so
             * changing one does not change the other.
             */
            class Get {
                companion object {
                    const val PATH = "/notes/get"
                }

                /**
                 * Joined after Get.PATH, BY_ID would give "/notes/get/by-id". Some suffixes, such
                 * as CHILDREN_BY_EXACT_NAME, span more than one path segment.
                 */
                class Suffix {
                    companion object {
                        const val ALL = "/all"
                        const val BY_EXACT_NAME = "/by-exact-name"
                        const val BY_ID = "/by-id"
                        const val CHILDREN_BY_EXACT_NAME = "/children/by-exact-name"
                        const val DESCENDENTS_BY_EXACT_NAME = "/descendents/by-exact-name"
                        const val DESCENDENTS_BY_ID = "/descendents/by-id"

                        const val DESCENDENTS_WITH_EMBEDS_BY_ID = "/descendents-with-embeds/by-id"

                        const val BY_PATH = "/by-path"
                    }
                }
            }

            class Id {
                companion object {
                    const val PATH = "/notes/id"
                }

                class Suffix {
                    companion object {
                        /**
                         * The same "/all" string appears in Get.Suffix and
                         * NotePreviews.Get.Suffix. Each lives in its own scope, so the names never
                         * clash.
                         */
                        const val ALL = "/all" // TODO get this one out of here and into it's own section. I am putting depenedent routes immediately under parent here.
                        const val BY_PATH = "/by-path"
                        const val BY_PATH_OR_NULL = "/by-path-or-null"
                    }
                }
            }

            // TODO This is still a funky one. That PATH is gross.
            class GetDendronWebviewLink {
                companion object {
                    /**
                     * Unlike every other PATH in this file, this one ends with a slash.
                     */
                    const val PATH = "/notes/"
                }
            }
        }

        class NoteCreation {
            companion object {
                const val PATH = "/note-creation"
            }

            class Suffix {
                companion object {
                    const val VAULT_CHOICES = "/get-vault-choices" // TODO make these names nicer. Kinda generally. not just for the one. I mean the names like NoteCreation that end up in the const values just need to be nicer.
                    const val CREATE_NOTE = "/create-note"
                }
            }
        }

        /**
         * Declared as nested objects rather than classes with companion objects. Callers read the
         * constants the same way, for example UrlPath.NotePreviews.Get.Suffix.BY_SEARCH.
         */
        object NotePreviews {
            const val PATH = "/note-previews"

            object Get {
                /**
                 * Repeats "/note-previews" from the parent PATH as literal text.
                 */
                const val PATH = "/note-previews/get"

                object Suffix {
                    const val BY_SEARCH = "/by-search"
                    const val BY_LOOKUP = "/by-lookup"
                    const val ALL = "/all"
                }
            }
        }

        class Sync {
            companion object {
                const val PATH = "/sync"
            }

            class Suffix {
                companion object {
                    const val AWAIT_SETTLED = "/await-settled"
                }
            }
        }

        class Vault {
            companion object {
                const val PATH = "/vault"
            }

            class Suffix {
                companion object {
                    const val REGISTER = "/register"
                    const val DEREGISTER = "/deregister"
                    const val GET_LIST_FOR_DEREGISTRATION = "/get-list-for-deregistration"
                    const val GET_LIST_FOR_REGISTRATION = "/get-list-for-registration" // TODO consider renaming these endpoints. i don't know really. "for deregistration" and "for registration" is just dumb...
                }
            }
        }

        class Admin {
            companion object {
                const val PATH = "/admin"
            }

            class Suffix {
                companion object {
                    const val SHUTDOWN = "/shutdown"
                    /**
                     * Uses camel case, where the other suffixes use hyphenated words, so callers
                     * must match this exact spelling.
                     */
                    const val MEMORY_REPORT = "/memoryReport"
                }
            }
        }

        class VisitHistory {
            companion object {
                const val PATH = "/visit-history"
            }

            class Suffix {
                companion object {
                    const val RECORD_EVENT_BY_NOTE_ID = "/record-event/by-note-id"
                    /**
                     * The constant's name ends in BY_PATH, but its value ends in "/by-note-path".
                     * Requests use the value.
                     */
                    const val ENQUEUE_EVENT_BY_PATH = "/enqueue-event/by-note-path"
                }
            }
        }

        class Health {
            companion object {
                const val PATH = "/health"
            }

            class Deep {
                companion object {
                    /**
                     * Repeats "/health" from Health.PATH as literal text. Joined after this path,
                     * DIRECTORY_MONITORING would give "/health/deep/directory-monitoring".
                     */
                    const val PATH = "/health/deep"
                }

                class Suffix {
                    companion object {
                        const val DIRECTORY_MONITORING = "/directory-monitoring"
                    }
                }
            }
        }

        /**
         * None of the Dev routes has a Suffix group. Each nested class holds a complete path that
         * begins with "/dev".
         */
        class Dev {
            companion object {
                const val PATH = "/dev"
            }

            class SseTriggerTestEvent {
                companion object {
                    const val PATH = "/dev/sse-trigger-test-event"
                }
            }

            class BenchmarkTurnaround {
                companion object {
                    const val PATH = "/dev/benchmark-turnaround"
                }
            }

            class InspectScope {
                companion object {
                    const val PATH = "/dev/inspect-scope"
                }
            }

            class ThrowException {
                companion object {
                    const val PATH = "/dev/throw-exception"
                }
            }

            class DevControllerFindFirstAnchorPointAndOpenIn {
                companion object {
                    const val PATH = "/dev/find-first-anchor-point-and-open-in"
                }
            }

            class DumpRenvirixState {
                companion object {
                    const val PATH = "/dev/dump-renvirix-state"
                }
            }

            class OpenIn {
                companion object {
                    const val PATH = "/dev/open-in"
                }
            }
        }
    }

    object Sse {
        /**
         * Both PerView paths begin with this prefix, but they spell it out in full rather than
         * building on PATH_PREFIX.
         */
        const val PATH_PREFIX = "/sse/per-view"

        object PerView {
            /**
             * Full stream paths, not suffixes. Each adds one segment after PATH_PREFIX.
             */
            const val RENVIRIX_MAIN_WEBVIEW = "/sse/per-view/renvirix-main-webview"

            const val RENVIRIX_EXT_HOST = "/sse/per-view/renvirix-ext-host"
        }
    }
}
