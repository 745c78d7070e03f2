package com.synoren.cherryblossomsassistant.domain.notebook;

/**
 * Base type for session outcomes; it has no members, so callers tell outcomes apart by subclass.
 */
public abstract class SessionOutcome {
}
