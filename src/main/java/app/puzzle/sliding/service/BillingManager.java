package app.puzzle.sliding.service;

/**
 * Purchases of level packs. The app sells nothing yet, so it has no members.
 */
public final class BillingManager {
}
