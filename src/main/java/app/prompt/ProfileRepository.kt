package app.prompt

/** The view models' name for the memory-profile file store. */
typealias ProfileRepository = ProfileStore
